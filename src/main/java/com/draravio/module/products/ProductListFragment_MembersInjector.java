/*
 * Sets the four injectable fields of an existing ProductListFragment from providers held since
 * construction. Each injectMembers call asks every provider for a value through get(). The logger
 * and navigator are written through NiceBaseFragment_MembersInjector, while analytics and the
 * view-model factory are written straight into fields of the fragment.
 */
package com.draravio.module.products;

import dagger.internal.Providers;
import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public ProductListFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProductListFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider, factoryProvider);
  }

  /**
   * This overload takes javax.inject.Provider arguments and adapts each one with
   * Providers.asDaggerProvider. It keeps the constructor's order: logger, navigator, analytics,
   * factory.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProductListFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The four get() calls run in this order, each just before its own assignment. If the
    // analytics provider throws, the logger and navigator are already set but analytics and
    // factory stay unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Being public and static, these setters can set one field without an injector instance. The
   * direct assignment needs analytics and factory to be non-private on the fragment.
   */
  public static void injectAnalytics(ProductListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFactory(ProductListFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

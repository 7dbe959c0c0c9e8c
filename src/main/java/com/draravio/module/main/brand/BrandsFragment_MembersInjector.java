/*
 * Fills the injected fields of a BrandsFragment from three providers. injectMembers sets the
 * logger and navigator provider through the base-fragment injector, then the analytics field
 * through injectAnalytics. Each call reads its providers afresh. The create overloads accept
 * either javax.inject or Dagger providers and differ only in that wrapping.
 */
package com.draravio.module.main.brand;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider analyticsProvider;

  public BrandsFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(BrandsFragment instance) {
    // The logger and navigator fields belong to NiceBaseFragment, so they are set through its
    // injector rather than here.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is passed through Providers.asDaggerProvider before it is stored.
   */
  public static MembersInjector<BrandsFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so both overloads
    // store the same provider type.
    return new BrandsFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  public static MembersInjector<BrandsFragment> create(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider analyticsProvider) {
    return new BrandsFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Assigns the field directly, which works only because analytics is not private. A null value is
   * stored as is.
   */
  public static void injectAnalytics(BrandsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

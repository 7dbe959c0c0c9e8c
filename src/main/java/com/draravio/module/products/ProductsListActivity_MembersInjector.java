/*
 * Sets the four injectable fields of an existing ProductsListActivity from providers kept since
 * construction, asking each for a value on every injectMembers call. The Android injector is
 * written through DaggerAppCompatActivity_MembersInjector and the logger and navigator through
 * NiceBaseActivity_MembersInjector. Only the view-model factory is set in this class.
 */
package com.draravio.module.products;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsListActivity_MembersInjector implements MembersInjector<ProductsListActivity> {
  // Typed on Object, so one DispatchingAndroidInjector can dispatch for any class that has a
  // factory in its class-keyed map.
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public ProductsListActivity_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductsListActivity> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProductsListActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, in the constructor's
  // order: android injector, logger, navigator, factory.
  public static MembersInjector<ProductsListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProductsListActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(ProductsListActivity instance) {
    // The Android injector is set first, then the logger and navigator, then the activity's own
    // factory. Each get() runs right before its assignment, so a failing provider leaves every
    // field after it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductsListActivity instance,
      DraraVioViewModelFactory factory) {
    // Writing the field from this class requires factory to be non-private on
    // ProductsListActivity.
    instance.factory = factory;
  }
}

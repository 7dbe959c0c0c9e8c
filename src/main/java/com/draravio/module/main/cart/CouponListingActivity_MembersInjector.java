/*
 * Gives a CouponListingActivity its Android injector, Logger, NavigatorProvider and view model
 * factory from four stored providers. A create overload produces the injector, optionally adapting
 * the providers first. injectMembers fetches each value once per call and routes the first three
 * through the base-class injectors. The factory is set last through injectFactory.
 */
package com.draravio.module.main.cart;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CouponListingActivity_MembersInjector implements MembersInjector<CouponListingActivity> {
  /**
   * Because the providers are untyped, a wrong element type is not caught at construction. It only
   * shows up as a ClassCastException at the casts in injectMembers.
   */
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public CouponListingActivity_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    // Arguments are stored without any null check. A null provider therefore fails with a
    // NullPointerException inside injectMembers rather than here.
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CouponListingActivity> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    return new CouponListingActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Runs each provider through Providers.asDaggerProvider before storing it. The other create overload stores its
   * arguments as given.
   */
  public static MembersInjector<CouponListingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new CouponListingActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(androidInjectorProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(CouponListingActivity instance) {
    // Providers are queried anew on every injection, so whether activities share an object depends
    // on the binding's scope. The base-class members are always set before the subclass factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector or its providers. It assigns the factory
   * unchanged, including null.
   */
  public static void injectFactory(CouponListingActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

package com.draravio.module.main.cart;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Fills the members CouponListingActivity reads after construction: Android injector, logger,
 * navigator provider and view-model factory. It keeps providers, so every injectMembers call
 * invokes get() on each again.
 */
public final class CouponListingActivity_MembersInjector implements MembersInjector<CouponListingActivity> {
  private final j_2 androidInjectorProvider;

  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  public CouponListingActivity_MembersInjector(j_2 androidInjectorProvider,
      j_2 loggerProvider, j_2 navigatorProvider,
      j_2 factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CouponListingActivity> create(
      j_2 androidInjectorProvider,
      j_2 loggerProvider,
      j_2 navigatorProvider,
      j_2 factoryProvider) {
    return new CouponListingActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Runs each provider through o_2.d before storing it. The other create overload stores its
   * arguments as given.
   */
  public static MembersInjector<CouponListingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new CouponListingActivity_MembersInjector(com.google.android.material.internal.o_2.d(androidInjectorProvider), com.google.android.material.internal.o_2.d(loggerProvider), com.google.android.material.internal.o_2.d(navigatorProvider), com.google.android.material.internal.o_2.d(factoryProvider));
  }

  @Override
  public void injectMembers(CouponListingActivity instance) {
    // Each get() result is cast. A wrong type throws ClassCastException at that step, leaving
    // earlier assignments in place and later ones skipped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Assigns directly, so factory must stay visible within this package. A null instance throws
   * NullPointerException, and a null factory is stored unchanged.
   */
  public static void injectFactory(CouponListingActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

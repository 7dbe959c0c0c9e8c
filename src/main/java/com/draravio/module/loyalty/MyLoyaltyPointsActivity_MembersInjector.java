package com.draravio.module.loyalty;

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
 * Fills the members MyLoyaltyPointsActivity reads after construction: Android injector, logger,
 * navigator provider and view-model factory. Providers are kept, not values, so each injectMembers
 * call calls get() on every one again.
 */
public final class MyLoyaltyPointsActivity_MembersInjector implements MembersInjector<MyLoyaltyPointsActivity> {
  private final j_2 androidInjectorProvider;

  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  public MyLoyaltyPointsActivity_MembersInjector(j_2 androidInjectorProvider,
      j_2 loggerProvider, j_2 navigatorProvider,
      j_2 factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyLoyaltyPointsActivity> create(
      j_2 androidInjectorProvider,
      j_2 loggerProvider,
      j_2 navigatorProvider,
      j_2 factoryProvider) {
    return new MyLoyaltyPointsActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * This overload runs each provider through o_2.d first. The overload above stores its arguments
   * exactly as given.
   */
  public static MembersInjector<MyLoyaltyPointsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new MyLoyaltyPointsActivity_MembersInjector(com.google.android.material.internal.o_2.d(androidInjectorProvider), com.google.android.material.internal.o_2.d(loggerProvider), com.google.android.material.internal.o_2.d(navigatorProvider), com.google.android.material.internal.o_2.d(factoryProvider));
  }

  @Override
  public void injectMembers(MyLoyaltyPointsActivity instance) {
    // Steps run in this order. If a cast fails with ClassCastException, the fields assigned before
    // it keep their new values and the rest stay untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not become private. Null instance means
   * NullPointerException, and a null factory is kept as is.
   */
  public static void injectFactory(MyLoyaltyPointsActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

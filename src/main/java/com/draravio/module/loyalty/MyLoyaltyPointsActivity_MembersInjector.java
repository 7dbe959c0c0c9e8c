/*
 * Populates a MyLoyaltyPointsActivity with an Android injector, a Logger, a NavigatorProvider and
 * a view model factory, each drawn from a stored provider. A create overload wraps or passes
 * through the providers and constructs the injector. injectMembers calls get once per provider and
 * routes the first three values through the base-class injectors before setting the activity's own
 * factory field.
 */
package com.draravio.module.loyalty;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyLoyaltyPointsActivity_MembersInjector implements MembersInjector<MyLoyaltyPointsActivity> {
  /**
   * Declared without type arguments, so any provider is accepted at construction. The real type is
   * only enforced by the casts in injectMembers, where a mismatch throws a ClassCastException.
   */
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public MyLoyaltyPointsActivity_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    // The providers are kept as given with no null check. A missing one surfaces later as a
    // NullPointerException inside injectMembers, not here.
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyLoyaltyPointsActivity> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    return new MyLoyaltyPointsActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * This overload runs each provider through Providers.asDaggerProvider first. The overload above stores its arguments
   * exactly as given.
   */
  public static MembersInjector<MyLoyaltyPointsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new MyLoyaltyPointsActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(androidInjectorProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(MyLoyaltyPointsActivity instance) {
    // Each injection asks the providers afresh, so repeated calls may yield new or shared objects
    // depending on the binding's scope. The base-class fields are written before the subclass
    // factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Needs no instance state, so it can be called directly to set the field. It assigns the
   * argument unchanged, even when it is null.
   */
  public static void injectFactory(MyLoyaltyPointsActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

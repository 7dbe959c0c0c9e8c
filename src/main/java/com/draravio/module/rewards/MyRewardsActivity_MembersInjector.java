/*
 * Fills the injectable fields of a MyRewardsActivity from four providers. Both create overloads
 * end in the one constructor, the javax one after wrapping each argument with
 * Providers.asDaggerProvider. Each injectMembers call resolves every provider once and hands the
 * value to a setter. The android injector, logger and navigator provider go through
 * DaggerAppCompatActivity_MembersInjector and NiceBaseActivity_MembersInjector, and the view model
 * factory is written directly into the activity's own field.
 */
package com.draravio.module.rewards;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyRewardsActivity_MembersInjector implements MembersInjector<MyRewardsActivity> {
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  /**
   * Only stores the providers; none is resolved here, so building this injector triggers no object
   * creation.
   */
  public MyRewardsActivity_MembersInjector(dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Arguments follow the constructor's order: android injector, logger, navigator, factory.
   */
  public static MembersInjector<MyRewardsActivity> create(dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new MyRewardsActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for javax Provider arguments: each is passed through Providers.asDaggerProvider before reaching the same
   * constructor as the dagger.internal.Provider overload.
   */
  public static MembersInjector<MyRewardsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<DraraVioViewModelFactory> factoryProvider) {
    return  new MyRewardsActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(androidInjectorProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(factoryProvider));
  }

  /**
   * get() runs on each call, so injecting two activities asks each provider twice; the order is
   * android injector, logger, navigator provider, then factory.
   */
  @Override
  public void injectMembers(MyRewardsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so the factory alone can be set without the other three providers; it
   * assigns the field directly, which needs factory to be reachable from this package.
   */
  public static void injectFactory(MyRewardsActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

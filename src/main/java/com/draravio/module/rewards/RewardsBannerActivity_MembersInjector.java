/*
 * Injects a RewardsBannerActivity through three levels of its type hierarchy. injectMembers draws
 * one value from each of four providers. The android injector goes to
 * DaggerAppCompatActivity_MembersInjector. The logger and navigator provider go to
 * NiceBaseActivity_MembersInjector. The activity's own factory field is set last. Both create
 * overloads build the same injector, one adapting javax.inject Providers first. Injection must
 * happen before the activity reads any of these fields.
 */
package com.draravio.module.rewards;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RewardsBannerActivity_MembersInjector implements MembersInjector<RewardsBannerActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Object> stored in the activity's android-injector
   * field; resolved once per injectMembers call.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public RewardsBannerActivity_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RewardsBannerActivity instance) {
    // Runs from the outermost base class inward: android injector, then the NiceBaseActivity
    // fields, then factory. If a provider throws, the fields after it stay unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<RewardsBannerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    // Adapts the four javax.inject Providers with Providers. The argument order must match
    // the constructor's parameter order.
    return new RewardsBannerActivity_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(androidInjectorProvider),
                                                     Providers.<Logger>asDaggerProvider(loggerProvider),
                                                     Providers.<NavigatorProvider>asDaggerProvider(navigatorProvider),
                                                     Providers.<DraraVioViewModelFactory>asDaggerProvider(factoryProvider));
  }

  /**
   * Keeps the providers as given; the parameter order must match the constructor's.
   */
  public static MembersInjector<RewardsBannerActivity> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsBannerActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Assigns factory directly, so the field must be accessible from this package. It can also be
   * called alone to swap in a different factory.
   */
  public static void injectFactory(RewardsBannerActivity instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

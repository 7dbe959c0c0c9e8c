/*
 * Fills the four injectable members of a ChargeActivity: a dispatching Android injector, a logger,
 * a navigator provider and a view-model factory. The providers are fixed when the injector is
 * built, and each injectMembers call reads every one of them once. Members are set along the class
 * hierarchy. The dispatcher goes in first, through the DaggerAppCompatActivity injector. The
 * logger and navigator follow, through the base activity's injector, and the activity's own
 * factory field comes last.
 */
package com.draravio.wallet.charge;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChargeActivity_MembersInjector implements MembersInjector<ChargeActivity> {
  /**
   * Supplies the dispatcher that the DaggerAppCompatActivity base returns as its android injector,
   * for example when the activity's fragments ask to be injected.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public ChargeActivity_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChargeActivity> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ChargeActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  // Wraps the javax providers as Dagger providers.
  public static MembersInjector<ChargeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    // The javax overload wraps each argument in the same order as the constructor: dispatcher,
    // logger, navigator, factory.
    return new ChargeActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(ChargeActivity instance) {
    // Starts with the topmost superclass, so each level's fields are set before those of its
    // subclasses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance; the value is stored unchanged,
   * even if null.
   */
  public static void injectFactory(ChargeActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

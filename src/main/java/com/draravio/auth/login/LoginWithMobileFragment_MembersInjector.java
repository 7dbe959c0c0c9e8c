/*
 * Populates a LoginWithMobileFragment's logger, navigator provider and view-model factory.
 * Providers are fixed when the injector is made via either create overload. injectMembers then
 * pulls one value from each, in that order, handing the first two to
 * NiceBaseFragment_MembersInjector and the factory to injectFactory.
 */
package com.draravio.auth.login;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithMobileFragment_MembersInjector implements MembersInjector<LoginWithMobileFragment> {
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  /**
   * Raw provider; its get() result is cast to DraraVioViewModelFactory in injectMembers, and a
   * mismatched value throws ClassCastException there.
   */
  private final dagger.internal.Provider factoryProvider;

  public LoginWithMobileFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   /**
    * Keeps the given dagger providers as they are, with no wrapping or null checks.
    */
   public static MembersInjector<LoginWithMobileFragment> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new LoginWithMobileFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<LoginWithMobileFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Variant for standard javax.inject providers. Each is passed through Providers.asDaggerProvider first.
    return new LoginWithMobileFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));}

  @Override
  public void injectMembers(LoginWithMobileFragment instance) {
    // Provider values are fetched per call, not cached by this injector, so repeated injection can
    // get different objects if the provider makes new ones.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   public static void injectFactory(LoginWithMobileFragment instance,
      DraraVioViewModelFactory factory) {
    // Direct field write, so the factory field must be visible within this package.
    instance.factory = factory;
  }
}

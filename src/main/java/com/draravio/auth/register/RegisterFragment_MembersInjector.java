/*
 * Sets the injectable fields of a RegisterFragment. Three providers are kept in final fields. Each
 * injectMembers call gets one value from each in turn, giving the logger and navigator provider to
 * NiceBaseFragment_MembersInjector and the view-model factory to injectFactory.
 */
package com.draravio.auth.register;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final dagger.internal.Provider loggerProvider;

  /**
   * Raw type, so the value from get() is cast to NavigatorProvider in injectMembers, throwing
   * ClassCastException on a mismatch.
   */
  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * Stores the providers unchecked; a null one throws NullPointerException only at injectMembers.
   */
  public RegisterFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   public static MembersInjector<RegisterFragment> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new RegisterFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<RegisterFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Overload for standard javax.inject providers. Each goes through Providers.asDaggerProvider before use.
    return new RegisterFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));}

  /**
   * Values are fetched again on every call rather than kept by this injector.
   */
  @Override
  public void injectMembers(RegisterFragment instance) {
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
// Runs last, so it is skipped if an earlier get() or cast throws.
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   /**
    * Static, so the factory can be set alone, without an injector or the other two fields.
    */
   public static void injectFactory(RegisterFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

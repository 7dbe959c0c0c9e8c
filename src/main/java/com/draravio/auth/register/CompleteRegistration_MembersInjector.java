/*
 * Supplies a CompleteRegistration with a logger, a navigator provider and a view-model factory
 * taken from three providers stored at construction. injectMembers resolves them in that order.
 * The first two are set via NiceBaseFragment_MembersInjector and the factory via the static
 * injectFactory, which callers can also use alone.
 */
package com.draravio.auth.register;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteRegistration_MembersInjector implements MembersInjector<CompleteRegistration> {
  /**
   * Held as a raw provider, so injectMembers casts get() to Logger; a wrong type throws
   * ClassCastException.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public CompleteRegistration_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   /**
    * Direct path for callers that already hold dagger providers; nothing is wrapped.
    */
   public static MembersInjector<CompleteRegistration> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new CompleteRegistration_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<CompleteRegistration> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Takes javax.inject providers and passes each through Providers.asDaggerProvider before storing.
    return new CompleteRegistration_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));}

  @Override
  public void injectMembers(CompleteRegistration instance) {
    // A throw here from get() or the cast stops injection, leaving the navigator provider and
    // factory unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   public static void injectFactory(CompleteRegistration instance,
      DraraVioViewModelFactory factory) {
    // Plain assignment: a null factory is stored as given, and a null instance throws
    // NullPointerException.
    instance.factory = factory;
  }
}

/*
 * Injects a LoginFragment: three providers kept in final fields are resolved on each injectMembers
 * call, and their values are assigned in a fixed order. The logger and navigator provider are set
 * via NiceBaseFragment_MembersInjector, the view-model factory via this class's injectFactory.
 */
package com.draravio.auth.login;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Raw type: get() returns Object, hence the casts in injectMembers, which throw
   * ClassCastException on a mismatched value.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * Providers are not checked here; a null one surfaces as NullPointerException only when
   * injectMembers runs.
   */
  public LoginFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   public static MembersInjector<LoginFragment> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new LoginFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<LoginFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Overload taking javax.inject providers. Each one goes through Providers.asDaggerProvider before construction.
    return new LoginFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));}

  @Override
  public void injectMembers(LoginFragment instance) {
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
// Last step; an exception from an earlier get() or cast leaves the factory field unset.
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   /**
    * Usable on its own without an injector; assigns the field directly, so a null instance throws
    * NullPointerException and a null factory is stored as is.
    */
   public static void injectFactory(LoginFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

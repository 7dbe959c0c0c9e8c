/*
 * Sets the injectable fields of a ForgetPasswordFragment from three stored providers. A create
 * overload or the constructor keeps the providers. Each injectMembers call takes one value from
 * each provider, sends the logger and navigator provider through NiceBaseFragment_MembersInjector,
 * and sends the view-model factory through injectFactory.
 */
package com.draravio.auth.forget;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  /**
   * Raw provider type, so get() yields Object and injectMembers casts it; a value of the wrong
   * type throws ClassCastException there.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * No null checks: a null provider only fails, with NullPointerException, once injectMembers
   * calls get() on it.
   */
  public ForgetPasswordFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   public static MembersInjector<ForgetPasswordFragment> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new ForgetPasswordFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Overload for standard javax.inject providers. Each one is passed through Providers.asDaggerProvider before it is
    // stored.
    return new ForgetPasswordFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));}

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // Runs logger, navigator provider, factory in that order; if a get() or cast throws, the later
    // fields stay unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   public static void injectFactory(ForgetPasswordFragment instance,
      DraraVioViewModelFactory factory) {
    // Writes the field directly, so factory must stay reachable from this package; a null instance
    // throws NullPointerException.
    instance.factory = factory;
  }
}

/*
 * Fills a ForgetPasswordWithMobile's logger, navigator provider and view-model factory from
 * providers fixed at construction. injectMembers reads each provider once per call. It routes the
 * first two through NiceBaseFragment_MembersInjector's static helpers and the factory through this
 * class's injectFactory.
 */
package com.draravio.auth.forget;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordWithMobile_MembersInjector implements MembersInjector<ForgetPasswordWithMobile> {
  /**
   * Stored as raw dagger providers, which is why the values from get() need casts in
   * injectMembers.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public ForgetPasswordWithMobile_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   /**
    * Passes dagger providers through unchanged; the other overload differs only in wrapping
    * javax.inject providers first.
    */
   public static MembersInjector<ForgetPasswordWithMobile> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new ForgetPasswordWithMobile_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<ForgetPasswordWithMobile> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Accepts plain javax.inject providers and passes each through Providers.asDaggerProvider before storing it.
    return new ForgetPasswordWithMobile_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));}

  /**
   * Every call asks the providers again, so whether two injected fragments share a logger or
   * factory depends on what the providers return.
   */
  @Override
  public void injectMembers(ForgetPasswordWithMobile instance) {
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   /**
    * Static, so a caller can set just the factory without building an injector or touching the
    * other two fields.
    */
   public static void injectFactory(ForgetPasswordWithMobile instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}

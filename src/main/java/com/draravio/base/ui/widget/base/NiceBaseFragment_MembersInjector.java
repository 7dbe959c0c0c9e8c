/*
 * Sets the logger and navigatorProvider fields of a NiceBaseFragment from two stored Dagger
 * providers. Construction happens through the constructor or one of the create overloads.
 * injectMembers calls get on both providers and hands each value to its static setter. The setters
 * can be called alone to set a single field. The provider references never change after
 * construction.
 */
package com.draravio.base.ui.widget.base;

import dagger.internal.Providers;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NiceBaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<NiceBaseFragment<VB>> {
  /**
   * Asked for a value on each injectMembers call; whether it hands back the same Logger each time
   * depends on the provider.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigatorProvider> navigatorProviderProvider;

  public NiceBaseFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<NiceBaseFragment<VB>> create(
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProviderProvider) {
    return new NiceBaseFragment_MembersInjector<VB>(loggerProvider, navigatorProviderProvider);
  }

  /**
   * Overload taking javax.inject providers. Each is passed through Providers.asDaggerProvider before being stored as a
   * dagger.internal.Provider.
   */
  public static <VB extends ViewBinding> MembersInjector<NiceBaseFragment<VB>> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProviderProvider) {
    return new NiceBaseFragment_MembersInjector<VB>(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProviderProvider));
  }

  @Override
  public void injectMembers(NiceBaseFragment<VB> instance) {
    // Logger before navigatorProvider; a throw from the first get leaves both fields untouched.
    injectLogger(instance, loggerProvider.get());
    injectNavigatorProvider(instance, navigatorProviderProvider.get());
  }

  public static <VB extends ViewBinding> void injectLogger(NiceBaseFragment<VB> instance,
      Logger logger) {
    // Writes the field directly with no null check, so null is stored if the logger passed in is
    // null.
    instance.logger = logger;
  }

  public static <VB extends ViewBinding> void injectNavigatorProvider(NiceBaseFragment<VB> instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}

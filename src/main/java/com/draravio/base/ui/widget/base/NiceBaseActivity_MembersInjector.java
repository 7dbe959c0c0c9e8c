/*
 * Sets the logger and navigatorProvider fields of a NiceBaseActivity from two stored Dagger
 * providers. An injector is built through the constructor or either create overload. injectMembers
 * then calls get on each provider and hands the results to the two static setters. The setters can
 * also be called on their own to set one field with a value already in hand. The providers are
 * fixed at construction, and no other state is kept between calls.
 */
package com.draravio.base.ui.widget.base;

import dagger.internal.Providers;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NiceBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<NiceBaseActivity<VB>> {
  /**
   * Consulted on every injectMembers call, not at construction, so a failing provider fails during
   * injection.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigatorProvider> navigatorProviderProvider;

  public NiceBaseActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<NiceBaseActivity<VB>> create(
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProviderProvider) {
    return new NiceBaseActivity_MembersInjector<VB>(loggerProvider, navigatorProviderProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider before it is stored, so
   * both overloads keep dagger.internal.Provider fields.
   */
  public static <VB extends ViewBinding> MembersInjector<NiceBaseActivity<VB>> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProviderProvider) {
    return new NiceBaseActivity_MembersInjector<VB>(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProviderProvider));
  }

  @Override
  public void injectMembers(NiceBaseActivity<VB> instance) {
    // The logger is set before navigatorProvider, and each get call yields whatever the provider
    // returns at that moment.
    injectLogger(instance, loggerProvider.get());
    injectNavigatorProvider(instance, navigatorProviderProvider.get());
  }

  public static <VB extends ViewBinding> void injectLogger(NiceBaseActivity<VB> instance,
      Logger logger) {
    // Plain field write with no null check, so a null logger is stored as is; the field must be
    // visible from this package.
    instance.logger = logger;
  }

  public static <VB extends ViewBinding> void injectNavigatorProvider(NiceBaseActivity<VB> instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}

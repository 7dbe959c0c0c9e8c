/*
 * Sets the logger and navigatorProvider fields of a NiceBaseDialogFragment from two stored Dagger
 * providers. After building an injector with the constructor or a create overload, a caller runs
 * injectMembers. That calls get on each provider and passes the values to the static setters.
 * Those setters also work alone, for setting one field directly. Nothing changes in the injector
 * after construction.
 */
package com.draravio.base.ui.widget.base;

import dagger.internal.Providers;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NiceBaseDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<NiceBaseDialogFragment<VB>> {
  /**
   * Read only inside injectMembers, so a provider that throws does so at injection time rather
   * than when the injector is built.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigatorProvider> navigatorProviderProvider;

  public NiceBaseDialogFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<NiceBaseDialogFragment<VB>> create(
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProviderProvider) {
    return new NiceBaseDialogFragment_MembersInjector<VB>(loggerProvider, navigatorProviderProvider);
  }

  /**
   * Overload for javax.inject providers. Both are passed through Providers.asDaggerProvider, so the stored fields keep
   * the dagger.internal.Provider type.
   */
  public static <VB extends ViewBinding> MembersInjector<NiceBaseDialogFragment<VB>> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProviderProvider) {
    return new NiceBaseDialogFragment_MembersInjector<VB>(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProviderProvider));
  }

  @Override
  public void injectMembers(NiceBaseDialogFragment<VB> instance) {
    // Order is fixed: logger first, then navigatorProvider; if the first get throws, neither field
    // is written.
    injectLogger(instance, loggerProvider.get());
    injectNavigatorProvider(instance, navigatorProviderProvider.get());
  }

  public static <VB extends ViewBinding> void injectLogger(NiceBaseDialogFragment<VB> instance,
      Logger logger) {
    // Direct field assignment with no null check; the field has to be accessible from this package
    // for this to compile.
    instance.logger = logger;
  }

  public static <VB extends ViewBinding> void injectNavigatorProvider(
      NiceBaseDialogFragment<VB> instance, NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}

/*
 * Field injector for SharedCartFragment. Given a fragment, it fetches a navigator provider and a
 * logger from its providers and assigns them. The navigator provider goes through the bottom-sheet
 * base class's injector, and the logger is written straight to the fragment's logger field.
 */
package com.draravio.module.main.cart;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedCartFragment_MembersInjector implements MembersInjector<SharedCartFragment> {
  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  public SharedCartFragment_MembersInjector(dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Overload taking javax providers. Both overloads end with the same stored field types, so
   * injectMembers behaves alike.
   */
  public static MembersInjector<SharedCartFragment> create(
      Provider<NavigatorProvider> navigatorProvider, Provider<Logger> loggerProvider) {
    // Adapts the javax providers to Dagger providers.
    return new SharedCartFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static MembersInjector<SharedCartFragment> create(
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    return new SharedCartFragment_MembersInjector(navigatorProvider, loggerProvider);
  }

  /**
   * The providers are queried on each call, so each injected fragment gets whatever instances they
   * yield at that moment.
   */
  @Override
  public void injectMembers(SharedCartFragment instance) {
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so the logger can be set without an instance of this injector. It writes the field
   * directly, so the field must stay visible within this package.
   */
  public static void injectLogger(SharedCartFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

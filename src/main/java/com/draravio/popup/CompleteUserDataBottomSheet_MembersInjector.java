/*
 * Fills the injectable fields of a CompleteUserDataBottomSheet: injectMembers takes a
 * NavigatorProvider and a Logger from the two stored providers, passes the first to
 * NiceBaseBottomSheet_MembersInjector for the base class's field and assigns the second to the
 * sheet's logger field. The two create overloads differ only in whether the providers still need
 * wrapping.
 */
package com.draravio.popup;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteUserDataBottomSheet_MembersInjector implements MembersInjector<CompleteUserDataBottomSheet> {
  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  public CompleteUserDataBottomSheet_MembersInjector(
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * This is the javax.inject overload. Each provider goes through Providers.asDaggerProvider to match the
   * dagger.internal.Provider types the constructor takes.
   */
  public static MembersInjector<CompleteUserDataBottomSheet> create(
      Provider<NavigatorProvider> navigatorProvider, Provider<Logger> loggerProvider) {
    return new CompleteUserDataBottomSheet_MembersInjector(
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static MembersInjector<CompleteUserDataBottomSheet> create(
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    // Overload for dagger.internal providers; they are stored as given.
    return new CompleteUserDataBottomSheet_MembersInjector(navigatorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CompleteUserDataBottomSheet instance) {
    // The base-class field is set before the sheet's own logger, and each provider is asked on
    // every call, so injecting the same instance twice fetches both values again.
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so callers can set the logger without a MembersInjector; it writes the field as given,
   * with no null check.
   */
  public static void injectLogger(CompleteUserDataBottomSheet instance, Logger logger) {
    instance.logger = logger;
  }
}

/*
 * Fills the injectable fields of a TamayozBottomSheet from three providers: the navigator provider
 * inherited from NiceBaseBottomSheet, and UserSettings and Logger declared on the sheet itself.
 * The providers are fixed once, through the constructor or either create overload. Each
 * injectMembers call then reads a value from every provider and assigns it through static setters,
 * which callers can also use on their own to set a single field.
 */
package com.draravio.checkout.checkout.ui.qitaf;

import dagger.internal.Providers;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TamayozBottomSheet_MembersInjector implements MembersInjector<TamayozBottomSheet> {
  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<Logger> loggerProvider;

  public TamayozBottomSheet_MembersInjector(Provider<NavigatorProvider> navigatorProvider,
      Provider<UserSettings> userSettingsProvider, Provider<Logger> loggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TamayozBottomSheet> create(Provider<NavigatorProvider> navigatorProvider,
      Provider<UserSettings> userSettingsProvider, Provider<Logger> loggerProvider) {
    return new TamayozBottomSheet_MembersInjector(navigatorProvider, userSettingsProvider, loggerProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider before it is stored.
   */
  public static MembersInjector<TamayozBottomSheet> create(javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new TamayozBottomSheet_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userSettingsProvider),
        Providers.asDaggerProvider(loggerProvider));
  }

  @Override
  public void injectMembers(TamayozBottomSheet instance) {
    // The inherited field is set first, through the parent's own injector, and then the subclass
    // fields. Each get() runs on every injection, so whether two sheets receive the same object
    // depends on how each provider is scoped.
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectUserSettings(TamayozBottomSheet instance, UserSettings userSettings) {
    // The field is assigned directly, so userSettings on TamayozBottomSheet must stay visible to
    // this package; making it private would break this line.
    instance.userSettings = userSettings;
  }

  public static void injectLogger(TamayozBottomSheet instance, Logger logger) {
    // Same rule for logger: it must stay non-private on TamayozBottomSheet for this assignment to
    // compile.
    instance.logger = logger;
  }
}

/*
 * Injects OffersFragment's fields from three providers. injectMembers fetches a Logger and a
 * NavigatorProvider and passes them to the base fragment's injector methods, then sets
 * userSettings directly. Every injection calls get() on each provider afresh. The two create
 * overloads build the same injector, one from Dagger's internal providers and one from
 * javax.inject providers.
 */
package com.draravio.module.main.offers;

import dagger.internal.Providers;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public OffersFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<OffersFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new OffersFragment_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider);
  }

  /**
   * Overload for javax.inject providers; each one is passed through Providers.asDaggerProvider before reaching the
   * constructor.
   */
  public static MembersInjector<OffersFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider) {
    return new OffersFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Base-class fields are set first, then the field declared on OffersFragment; if a provider
    // throws, injection stops there and later fields stay unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  /**
   * Writes the field directly, so userSettings must be accessible from this package.
   */
  public static void injectUserSettings(OffersFragment instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}

/*
 * Fills PremiumPlansFragment's injected fields from four providers. Logger and navigator provider
 * go through the NiceBaseFragment injector helpers, since they belong to the base fragment. User
 * settings and analytics are written straight to the fragment's own fields by the two static
 * inject methods, which can also be called alone. Every injectMembers call reads each provider
 * again, so whether the fragment receives shared or fresh objects depends on how each provider is
 * bound. The constructor and both create overloads take the providers in the same order: logger,
 * navigator, user settings, analytics.
 */
package com.draravio.module.loyalty;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPlansFragment_MembersInjector implements MembersInjector<PremiumPlansFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public PremiumPlansFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes Dagger providers as they are and wraps them in a new injector without adaptation.
   */
  public static MembersInjector<PremiumPlansFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new PremiumPlansFragment_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider, analyticsProvider);
  }

  /**
   * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider to get the
   * dagger.internal.Provider type that the constructor takes.
   */
  public static MembersInjector<PremiumPlansFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new PremiumPlansFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(PremiumPlansFragment instance) {
    // Base-class fields are filled first, then userSettings, then analytics. A provider that
    // throws part way leaves the later fields unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectUserSettings(PremiumPlansFragment instance, UserSettings userSettings) {
    // Plain field assignments, so userSettings and analytics must be accessible from this package;
    // nothing here checks for null.
    instance.userSettings = userSettings;
  }

  public static void injectAnalytics(PremiumPlansFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

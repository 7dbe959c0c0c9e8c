/*
 * Fills the injectable fields of a HomeContentFragment from four providers. injectMembers takes
 * one value from each provider per call. It sets the logger and navigator provider through the
 * NiceBaseFragment injector, then sets analytics and user settings directly on the fragment's
 * fields. The constructor and both create overloads only store providers, and nothing is fetched
 * until injectMembers runs.
 */
package com.draravio.module.main.home.content;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContentFragment_MembersInjector implements MembersInjector<HomeContentFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new instance depends on each binding's scope.
   */
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public HomeContentFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<HomeContentFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new HomeContentFragment_MembersInjector(
      loggerProvider, navigatorProvider, analyticsProvider, userSettingsProvider);
  }

  /**
   * Overload for javax.inject providers. Each goes through Providers.asDaggerProvider before reaching the constructor,
   * which takes dagger.internal.Provider.
   */
  public static MembersInjector<HomeContentFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new HomeContentFragment_MembersInjector(
        dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  @Override
  public void injectMembers(HomeContentFragment instance) {
    // Base-class fields are set before this class's own. The get() calls run in sequence, so an
    // exception from one provider leaves the later fields unset.
    NiceBaseFragment_MembersInjector.injectLogger(
        instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(
        instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  /**
   * Static, so a caller can set the field on an existing fragment without building the four
   * providers. It assigns the field directly, which requires the field to be visible from this
   * package.
   */
  public static void injectAnalytics(HomeContentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserSettings(HomeContentFragment instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}

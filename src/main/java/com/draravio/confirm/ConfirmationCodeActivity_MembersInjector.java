/*
 * Fills the injectable fields of a ConfirmationCodeActivity from four providers. The create
 * overloads only build the injector. injectMembers then fetches one value from each provider, sets
 * the logger and navigator provider through the NiceBaseActivity injector, and sets analytics and
 * user settings through the two static helpers here.
 */
package com.draravio.confirm;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationCodeActivity_MembersInjector implements MembersInjector<ConfirmationCodeActivity> {
  /**
   * Providers are kept rather than their values, so each injectMembers call fetches fresh values
   * from them.
   */
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public ConfirmationCodeActivity_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * Overload for javax.inject.Provider arguments. Each provider passes through Providers.asDaggerProvider before
   * reaching the shared constructor.
   */
  public static MembersInjector<ConfirmationCodeActivity> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new ConfirmationCodeActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Takes Dagger providers directly and passes them unchanged to the constructor.
   */
  public static MembersInjector<ConfirmationCodeActivity> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new ConfirmationCodeActivity_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider, userSettingsProvider);
  }

  @Override
  public void injectMembers(ConfirmationCodeActivity instance) {
    // Base-class fields are set before this class's own fields. By the time analytics and user
    // settings are assigned, the inherited logger and navigator provider are already in place.
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  /**
   * Writes the field directly, which requires analytics to be visible to this package. Because the
   * method is static, other injectors can set the field without an instance of this class.
   */
  public static void injectAnalytics(ConfirmationCodeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same pattern as injectAnalytics, applied to the userSettings field.
   */
  public static void injectUserSettings(ConfirmationCodeActivity instance,
      UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}

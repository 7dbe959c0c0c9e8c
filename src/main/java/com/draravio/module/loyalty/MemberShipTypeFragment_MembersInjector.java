/*
 * Fills MemberShipTypeFragment's injected fields from four providers. Each injectMembers call
 * fetches one value per provider. It passes the logger and navigator provider to
 * NiceBaseFragment_MembersInjector for the fields declared in the base class, then sets
 * userSettings and analytics directly on the fragment. The create overloads only build the
 * injector, adapting javax.inject providers first.
 */
package com.draravio.module.loyalty;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberShipTypeFragment_MembersInjector implements MembersInjector<MemberShipTypeFragment> {
  /**
   * Each provider is read once per injectMembers call, so a fragment holds whatever the provider
   * returned at injection time.
   */
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public MemberShipTypeFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes Dagger's own provider type and stores the providers unchanged.
   */
  public static MembersInjector<MemberShipTypeFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new MemberShipTypeFragment_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider, analyticsProvider);
  }

  /**
   * Overload for javax.inject providers. Each is passed through Providers.asDaggerProvider, whose result must match the
   * dagger.internal.Provider parameters.
   */
  public static MembersInjector<MemberShipTypeFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new MemberShipTypeFragment_MembersInjector(
        dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(MemberShipTypeFragment instance) {
    // Base-class fields are set first through the base injector, then this class's own fields.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a caller can set one field without an injector; because it assigns the field
   * directly, userSettings must not be private.
   */
  public static void injectUserSettings(MemberShipTypeFragment instance,
      UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  /**
   * Same direct assignment for analytics; a null argument is stored as null with no check.
   */
  public static void injectAnalytics(MemberShipTypeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

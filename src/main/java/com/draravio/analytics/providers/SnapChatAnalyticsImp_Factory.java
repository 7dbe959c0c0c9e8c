/*
 * Builds SnapChatAnalyticsImp objects whose dependencies are the Firebase Analytics client and the
 * user settings. Either create overload fixes the two providers. get() then reads one value from
 * each before newInstance runs the constructor.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SnapChatAnalyticsImp_Factory implements Factory<SnapChatAnalyticsImp> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public SnapChatAnalyticsImp_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public SnapChatAnalyticsImp get() {
    // The Firebase provider is read before the settings provider, and every call returns a new
    // SnapChatAnalyticsImp.
    return newInstance(firebaseAnalyticsProvider.get(), userSettingsProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider so the
   * fields hold Dagger's Provider type.
   */
  public static SnapChatAnalyticsImp_Factory create(
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    return new SnapChatAnalyticsImp_Factory(Providers.asDaggerProvider(firebaseAnalyticsProvider),
        Providers.asDaggerProvider(userSettingsProvider));
  }

  public static SnapChatAnalyticsImp_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new SnapChatAnalyticsImp_Factory(firebaseAnalyticsProvider, userSettingsProvider);
  }

  /**
   * Builds the object straight from ready values without touching the providers.
   */
  public static SnapChatAnalyticsImp newInstance(FirebaseAnalytics firebaseAnalytics,
      UserSettings userSettings) {
    return new SnapChatAnalyticsImp(firebaseAnalytics, userSettings);
  }
}

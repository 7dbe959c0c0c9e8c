/*
 * Builds FirebaseAnalyticsImp objects from the Firebase Analytics client and the user settings.
 * The two providers are fixed at construction through either create overload. get() then reads one
 * value from each and forwards them to newInstance, which calls the constructor.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAnalyticsImp_Factory implements Factory<FirebaseAnalyticsImp> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public FirebaseAnalyticsImp_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public FirebaseAnalyticsImp get() {
    // The Firebase provider is asked first, then the settings provider. Each call yields a
    // separate FirebaseAnalyticsImp, since nothing is cached.
    return newInstance(firebaseAnalyticsProvider.get(), userSettingsProvider.get());
  }

  /**
   * Used when the providers come as javax.inject.Provider; each is converted with
   * Providers.asDaggerProvider.
   */
  public static FirebaseAnalyticsImp_Factory create(
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    return new FirebaseAnalyticsImp_Factory(Providers.asDaggerProvider(firebaseAnalyticsProvider),
        Providers.asDaggerProvider(userSettingsProvider));
  }

  public static FirebaseAnalyticsImp_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new FirebaseAnalyticsImp_Factory(firebaseAnalyticsProvider, userSettingsProvider);
  }

  public static FirebaseAnalyticsImp newInstance(FirebaseAnalytics firebaseAnalytics,
      UserSettings userSettings) {
    return new FirebaseAnalyticsImp(firebaseAnalytics, userSettings);
  }
}

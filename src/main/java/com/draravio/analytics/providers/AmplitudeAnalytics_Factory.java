/*
 * Builds AmplitudeAnalytics objects from an Ampli tracking client and the user settings. Either
 * create overload stores the two providers, and get() draws one value from each and passes them to
 * newInstance.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.amplitude.ampli.Ampli;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeAnalytics_Factory implements Factory<AmplitudeAnalytics> {
  private final Provider<Ampli> ampliProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public AmplitudeAnalytics_Factory(Provider<Ampli> ampliProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.ampliProvider = ampliProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public AmplitudeAnalytics get() {
    // The Ampli provider is read before the settings provider, and a new AmplitudeAnalytics is
    // made on every call.
    return newInstance(ampliProvider.get(), userSettingsProvider.get());
  }

  /**
   * Adapts both javax.inject providers to Dagger's Provider type with Providers.asDaggerProvider.
   */
  public static AmplitudeAnalytics_Factory create(javax.inject.Provider<Ampli> ampliProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    return new AmplitudeAnalytics_Factory(Providers.asDaggerProvider(ampliProvider),
        Providers.asDaggerProvider(userSettingsProvider));
  }

  public static AmplitudeAnalytics_Factory create(Provider<Ampli> ampliProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new AmplitudeAnalytics_Factory(ampliProvider, userSettingsProvider);
  }

  public static AmplitudeAnalytics newInstance(Ampli ampli, UserSettings userSettings) {
    return new AmplitudeAnalytics(ampli, userSettings);
  }
}

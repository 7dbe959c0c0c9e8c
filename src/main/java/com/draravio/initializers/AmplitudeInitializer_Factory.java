/*
 * Builds AmplitudeInitializer objects for Dagger from a single UserSettings provider. The factory
 * keeps the provider and resolves it lazily: nothing is requested until get, which fetches the
 * settings and hands them to newInstance. The two create overloads differ only in the provider
 * type they accept.
 */
package com.draravio.initializers;

import dagger.internal.Providers;

import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeInitializer_Factory implements Factory<AmplitudeInitializer> {
  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public AmplitudeInitializer_Factory(dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public AmplitudeInitializer get() {
    return newInstance(userSettingsProvider.get());
  }

  /**
   * Accepts javax.inject providers and routes them through Providers.asDaggerProvider to fit the
   * dagger.internal.Provider field.
   */
  public static AmplitudeInitializer_Factory create(
      Provider<UserSettings> userSettingsProvider) {
    return new AmplitudeInitializer_Factory(Providers.asDaggerProvider(userSettingsProvider));
  }

  public static AmplitudeInitializer_Factory create(
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new AmplitudeInitializer_Factory(userSettingsProvider);
  }

  /**
   * Bypasses providers entirely, so callers that already hold settings can build an initializer
   * directly.
   */
  public static AmplitudeInitializer newInstance(UserSettings userSettings) {
    return new AmplitudeInitializer(userSettings);
  }
}

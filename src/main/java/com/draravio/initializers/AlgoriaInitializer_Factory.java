/*
 * Supplies AlgoriaInitializer objects to Dagger. Each get call takes a UserSettings from the
 * stored provider and passes it to newInstance, which runs the constructor. Either create overload
 * builds the factory.
 */
package com.draravio.initializers;

import dagger.internal.Providers;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlgoriaInitializer_Factory implements Factory<AlgoriaInitializer> {
  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public AlgoriaInitializer_Factory(dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public AlgoriaInitializer get() {
    // Each call builds a new AlgoriaInitializer and queries the provider again. Nothing is cached
    // in this factory.
    return newInstance(userSettingsProvider.get());
  }

  /**
   * Accepts a plain javax Provider and adapts it, so both create overloads store a
   * dagger.internal.Provider.
   */
  public static AlgoriaInitializer_Factory create(Provider<UserSettings> userSettingsProvider) {
    return new AlgoriaInitializer_Factory(Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * The provider is already Dagger's type, so it is stored without adapting.
   */
  public static AlgoriaInitializer_Factory create(dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new AlgoriaInitializer_Factory(userSettingsProvider);
  }

  public static AlgoriaInitializer newInstance(UserSettings userSettings) {
    return new AlgoriaInitializer(userSettings);
  }
}

/*
 * Dagger factory for BrandsRepositoryImp with a single user-settings provider: each get() reads
 * that provider once and passes the value to newInstance, so every call constructs a fresh
 * repository.
 */
package com.draravio.data.repo;

import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandsRepositoryImp_Factory implements Factory<BrandsRepositoryImp> {
  /**
   * Resolved on each get(), not when the factory is built.
   */
  private final Provider<UserSettings> userSettingsProvider;

  public BrandsRepositoryImp_Factory(Provider<UserSettings> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public BrandsRepositoryImp get() {
    return newInstance(userSettingsProvider.get());
  }

  public static BrandsRepositoryImp_Factory create(
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // javax.inject providers go through Providers.asDaggerProvider; the dagger Provider overload stores its argument
    // directly.
    return new BrandsRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  public static BrandsRepositoryImp_Factory create(
      Provider<UserSettings> userSettingsProvider) {
    return new BrandsRepositoryImp_Factory(userSettingsProvider);
  }

  /**
   * Lets callers build the repository from a UserSettings they already hold, bypassing providers.
   */
  public static BrandsRepositoryImp newInstance(UserSettings userSettings) {
    return new BrandsRepositoryImp(userSettings);
  }
}

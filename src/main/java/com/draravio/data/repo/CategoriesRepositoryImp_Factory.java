/*
 * Dagger factory for CategoriesRepositoryImp that depends only on UserSettings: get() asks the
 * stored provider for a value on every call and passes it to newInstance, which constructs a new
 * repository each time.
 */
package com.draravio.data.repo;

import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoriesRepositoryImp_Factory implements Factory<CategoriesRepositoryImp> {
  /**
   * Final and set once; the factory never holds a resolved UserSettings itself.
   */
  private final Provider<UserSettings> userSettingsProvider;

  public CategoriesRepositoryImp_Factory(Provider<UserSettings> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public CategoriesRepositoryImp get() {
    return newInstance(userSettingsProvider.get());
  }

  public static CategoriesRepositoryImp_Factory create(
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // javax.inject providers are passed through Providers.asDaggerProvider; the next overload stores dagger providers
    // as they are.
    return new CategoriesRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  public static CategoriesRepositoryImp_Factory create(
      Provider<UserSettings> userSettingsProvider) {
    return new CategoriesRepositoryImp_Factory(userSettingsProvider);
  }

  /**
   * Usable without any provider when a UserSettings is already at hand.
   */
  public static CategoriesRepositoryImp newInstance(UserSettings userSettings) {
    return new CategoriesRepositoryImp(userSettings);
  }
}

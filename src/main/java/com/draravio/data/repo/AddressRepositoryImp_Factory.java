/*
 * Builds AddressRepositoryImp for Dagger. The factory keeps two providers, and each get() asks
 * both for a value, remote data source first and user settings second, then hands them to
 * newInstance, which calls the repository constructor. Because newInstance always runs new, every
 * get() call yields a distinct repository, and nothing here caches.
 */
package com.draravio.data.repo;

import com.draravio.network.source.AddressRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressRepositoryImp_Factory implements Factory<AddressRepositoryImp> {
  /**
   * Held unresolved; its get() runs only when the factory's get() runs, so constructing the
   * factory asks nothing of its dependencies.
   */
  private final Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public AddressRepositoryImp_Factory(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.addressRemoteDataSourceProvider = addressRemoteDataSourceProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public AddressRepositoryImp get() {
    return newInstance(addressRemoteDataSourceProvider.get(), userSettingsProvider.get());
  }

  /**
   * This javax.inject overload passes each provider through Providers.asDaggerProvider; the dagger Provider overload
   * stores them unchanged.
   */
  public static AddressRepositoryImp_Factory create(
      javax.inject.Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    return new AddressRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(addressRemoteDataSourceProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  public static AddressRepositoryImp_Factory create(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new AddressRepositoryImp_Factory(addressRemoteDataSourceProvider, userSettingsProvider);
  }

  /**
   * Static, so other code can build the repository from ready values without providers; the
   * argument order matches the constructor.
   */
  public static AddressRepositoryImp newInstance(AddressRemoteDataSource addressRemoteDataSource,
      UserSettings userSettings) {
    return new AddressRepositoryImp(addressRemoteDataSource, userSettings);
  }
}

/*
 * Produces UserRepositoryImp for Dagger from two providers: a UserRemoteDataSource and
 * UserSettings. Both providers are stored at construction; get reads them in the constructor's
 * parameter order and passes the values to newInstance, so each call returns a separate
 * repository. The create overloads accept javax.inject or dagger.internal providers.
 */
package com.draravio.data.repo;

import com.draravio.network.source.UserRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepositoryImp_Factory implements Factory<UserRepositoryImp> {
  /**
   * Neither provider is resolved until get, so building the factory has no side effects on the
   * dependencies.
   */
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public UserRepositoryImp_Factory(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public UserRepositoryImp get() {
    return newInstance(userRemoteDataSourceProvider.get(), userSettingsProvider.get());
  }

  /**
   * javax.inject overload; both providers go through Providers.asDaggerProvider so the constructor gets
   * dagger.internal.Provider values.
   */
  public static UserRepositoryImp_Factory create(
      javax.inject.Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    return new UserRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(userRemoteDataSourceProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * For callers already holding dagger.internal.Provider values, which are stored unchanged.
   */
  public static UserRepositoryImp_Factory create(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new UserRepositoryImp_Factory(userRemoteDataSourceProvider, userSettingsProvider);
  }

  /**
   * Builds the repository from the two values directly, with no providers.
   */
  public static UserRepositoryImp newInstance(UserRemoteDataSource userRemoteDataSource,
      UserSettings userSettings) {
    return new UserRepositoryImp(userRemoteDataSource, userSettings);
  }
}

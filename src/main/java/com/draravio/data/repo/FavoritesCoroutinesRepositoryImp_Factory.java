/*
 * Supplies FavoritesCoroutinesRepositoryImp for Dagger. User settings come first here: get()
 * resolves the settings provider, then the remote data source, and passes them to newInstance in
 * that order, matching the constructor. Each get() returns a newly constructed repository.
 */
package com.draravio.data.repo;

import com.draravio.network.source.FavoritesCoroutinesRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesCoroutinesRepositoryImp_Factory implements Factory<FavoritesCoroutinesRepositoryImp> {
  /**
   * Field order mirrors the constructor parameters; swapping the two providers would not compile,
   * since their types differ.
   */
  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<FavoritesCoroutinesRemoteDataSource> remoteProvider;

  public FavoritesCoroutinesRepositoryImp_Factory(
      Provider<UserSettings> userSettingsProvider,
      Provider<FavoritesCoroutinesRemoteDataSource> remoteProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Both providers are queried on every call.
   */
  @Override
  public FavoritesCoroutinesRepositoryImp get() {
    return newInstance(userSettingsProvider.get(), remoteProvider.get());
  }

  public static FavoritesCoroutinesRepositoryImp_Factory create(
      javax.inject.Provider<UserSettings> userSettingsProvider,
      javax.inject.Provider<FavoritesCoroutinesRemoteDataSource> remoteProvider) {
    // Each javax.inject provider passes through Providers.asDaggerProvider; the overload below stores dagger providers
    // unchanged.
    return new FavoritesCoroutinesRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(userSettingsProvider), dagger.internal.Providers.asDaggerProvider(remoteProvider));
  }

  public static FavoritesCoroutinesRepositoryImp_Factory create(
      Provider<UserSettings> userSettingsProvider,
      Provider<FavoritesCoroutinesRemoteDataSource> remoteProvider) {
    return new FavoritesCoroutinesRepositoryImp_Factory(userSettingsProvider, remoteProvider);
  }

  /**
   * Builds the repository from resolved values; settings come before the remote source, as in the
   * constructor.
   */
  public static FavoritesCoroutinesRepositoryImp newInstance(UserSettings userSettings,
      FavoritesCoroutinesRemoteDataSource remote) {
    return new FavoritesCoroutinesRepositoryImp(userSettings, remote);
  }
}

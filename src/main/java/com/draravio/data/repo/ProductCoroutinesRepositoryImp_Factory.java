/*
 * Supplies ProductCoroutinesRepositoryImp for Dagger. Two providers are kept; each get() resolves
 * the remote data source, then the user settings, and passes them in that order to newInstance.
 * newInstance calls the constructor, so every call returns a separate repository. Building the
 * factory calls neither provider.
 */
package com.draravio.data.repo;

import com.draravio.network.source.ProductCoroutinesRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductCoroutinesRepositoryImp_Factory implements Factory<ProductCoroutinesRepositoryImp> {
  /**
   * The two provider types differ, so passing them in the wrong order fails to compile rather than
   * failing at run time.
   */
  private final Provider<ProductCoroutinesRemoteDataSource> remoteProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public ProductCoroutinesRepositoryImp_Factory(
      Provider<ProductCoroutinesRemoteDataSource> remoteProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.remoteProvider = remoteProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public ProductCoroutinesRepositoryImp get() {
    return newInstance(remoteProvider.get(), userSettingsProvider.get());
  }

  public static ProductCoroutinesRepositoryImp_Factory create(
      javax.inject.Provider<ProductCoroutinesRemoteDataSource> remoteProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // Each javax.inject provider passes through Providers.asDaggerProvider; the overload below keeps dagger providers
    // as given.
    return new ProductCoroutinesRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(remoteProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Used when both arguments are statically dagger providers.
   */
  public static ProductCoroutinesRepositoryImp_Factory create(
      Provider<ProductCoroutinesRemoteDataSource> remoteProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new ProductCoroutinesRepositoryImp_Factory(remoteProvider, userSettingsProvider);
  }

  /**
   * Builds the repository from resolved values without any provider.
   */
  public static ProductCoroutinesRepositoryImp newInstance(
      ProductCoroutinesRemoteDataSource remote, UserSettings userSettings) {
    return new ProductCoroutinesRepositoryImp(remote, userSettings);
  }
}

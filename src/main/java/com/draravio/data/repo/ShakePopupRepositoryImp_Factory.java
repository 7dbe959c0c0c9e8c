/*
 * Builds ShakePopupRepositoryImp for Dagger from one ShakePopupRemoteDataSource provider. get
 * resolves the provider each time and passes the value to newInstance, and the two create
 * overloads accept either provider type.
 */
package com.draravio.data.repo;

import com.draravio.network.source.ShakePopupRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShakePopupRepositoryImp_Factory implements Factory<ShakePopupRepositoryImp> {
  /**
   * The provider is stored rather than its value, so resolution waits until get.
   */
  private final Provider<ShakePopupRemoteDataSource> dataSourceProvider;

  public ShakePopupRepositoryImp_Factory(
      Provider<ShakePopupRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ShakePopupRepositoryImp get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * javax.inject overload, adapted by Providers.asDaggerProvider to the constructor's provider type.
   */
  public static ShakePopupRepositoryImp_Factory create(
      javax.inject.Provider<ShakePopupRemoteDataSource> dataSourceProvider) {
    return new ShakePopupRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(dataSourceProvider));
  }

  /**
   * Overload for a dagger.internal.Provider, which is kept as given.
   */
  public static ShakePopupRepositoryImp_Factory create(
      Provider<ShakePopupRemoteDataSource> dataSourceProvider) {
    return new ShakePopupRepositoryImp_Factory(dataSourceProvider);
  }

  /**
   * Direct construction from a data source, skipping the provider.
   */
  public static ShakePopupRepositoryImp newInstance(ShakePopupRemoteDataSource dataSource) {
    return new ShakePopupRepositoryImp(dataSource);
  }
}

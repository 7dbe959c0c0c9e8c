/*
 * Builds WheelRepositoryImp for Dagger from one WheelRemoteDataSource provider. The provider is
 * stored when the factory is constructed and read on each get, and its value goes to newInstance,
 * so every call yields a separate repository.
 */
package com.draravio.data.repo;

import com.draravio.network.source.WheelRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WheelRepositoryImp_Factory implements Factory<WheelRepositoryImp> {
  /**
   * The provider is held rather than its value, so constructing the factory resolves nothing.
   */
  private final Provider<WheelRemoteDataSource> wheelRemoteDataSourceProvider;

  public WheelRepositoryImp_Factory(
      Provider<WheelRemoteDataSource> wheelRemoteDataSourceProvider) {
    this.wheelRemoteDataSourceProvider = wheelRemoteDataSourceProvider;
  }

  @Override
  public WheelRepositoryImp get() {
    return newInstance(wheelRemoteDataSourceProvider.get());
  }

  /**
   * Accepts a javax.inject provider; Providers.asDaggerProvider supplies the dagger.internal.Provider the constructor
   * needs.
   */
  public static WheelRepositoryImp_Factory create(
      javax.inject.Provider<WheelRemoteDataSource> wheelRemoteDataSourceProvider) {
    return new WheelRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(wheelRemoteDataSourceProvider));
  }

  /**
   * Overload that accepts a dagger.internal.Provider and stores it unchanged.
   */
  public static WheelRepositoryImp_Factory create(
      Provider<WheelRemoteDataSource> wheelRemoteDataSourceProvider) {
    return new WheelRepositoryImp_Factory(wheelRemoteDataSourceProvider);
  }

  /**
   * Constructs the repository directly from a data source the caller already holds.
   */
  public static WheelRepositoryImp newInstance(WheelRemoteDataSource wheelRemoteDataSource) {
    return new WheelRepositoryImp(wheelRemoteDataSource);
  }
}

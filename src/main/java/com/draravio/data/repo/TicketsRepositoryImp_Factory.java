/*
 * Supplies TicketsRepositoryImp to Dagger from a single TicketsRemoteDataSource provider. get
 * reads the provider on each call and hands the value to newInstance.
 */
package com.draravio.data.repo;

import com.draravio.network.source.TicketsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketsRepositoryImp_Factory implements Factory<TicketsRepositoryImp> {
  /**
   * The provider is kept rather than resolved, so constructing the factory fetches nothing.
   */
  private final Provider<TicketsRemoteDataSource> dataSourceProvider;

  public TicketsRepositoryImp_Factory(
      Provider<TicketsRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TicketsRepositoryImp get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * For javax.inject callers; Providers.asDaggerProvider adapts the argument to the constructor's provider type.
   */
  public static TicketsRepositoryImp_Factory create(
      javax.inject.Provider<TicketsRemoteDataSource> dataSourceProvider) {
    return new TicketsRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(dataSourceProvider));
  }

  /**
   * Stores a dagger.internal.Provider without adaptation.
   */
  public static TicketsRepositoryImp_Factory create(
      Provider<TicketsRemoteDataSource> dataSourceProvider) {
    return new TicketsRepositoryImp_Factory(dataSourceProvider);
  }

  /**
   * Constructs the repository directly from a data source.
   */
  public static TicketsRepositoryImp newInstance(TicketsRemoteDataSource dataSource) {
    return new TicketsRepositoryImp(dataSource);
  }
}

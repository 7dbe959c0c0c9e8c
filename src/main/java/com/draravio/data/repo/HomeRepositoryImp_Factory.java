/*
 * Dagger factory for HomeRepositoryImp with a single home remote data source dependency; get()
 * resolves it on every call and passes it through newInstance, which constructs a new repository
 * each time.
 */
package com.draravio.data.repo;

import com.draravio.network.source.HomeRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeRepositoryImp_Factory implements Factory<HomeRepositoryImp> {
  /**
   * Read only in get(); the constructor does not call it.
   */
  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  public HomeRepositoryImp_Factory(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
  }

  @Override
  public HomeRepositoryImp get() {
    return newInstance(homeRemoteDataSourceProvider.get());
  }

  public static HomeRepositoryImp_Factory create(
      javax.inject.Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    // The javax.inject provider goes through Providers.asDaggerProvider; the dagger Provider overload keeps it as
    // given.
    return new HomeRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(homeRemoteDataSourceProvider));
  }

  public static HomeRepositoryImp_Factory create(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    return new HomeRepositoryImp_Factory(homeRemoteDataSourceProvider);
  }

  /**
   * Static, so code outside Dagger can build the repository from a data source it already has.
   */
  public static HomeRepositoryImp newInstance(HomeRemoteDataSource homeRemoteDataSource) {
    return new HomeRepositoryImp(homeRemoteDataSource);
  }
}

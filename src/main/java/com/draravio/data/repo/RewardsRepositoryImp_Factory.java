/*
 * Creates RewardsRepositoryImp for Dagger from a single RewardsRemoteDataSource provider. Every
 * get resolves the provider again and passes the value to newInstance, so each result is a
 * separate repository.
 */
package com.draravio.data.repo;

import com.draravio.network.source.RewardsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsRepositoryImp_Factory implements Factory<RewardsRepositoryImp> {
  /**
   * The provider is read lazily, only when get runs, never when the factory is built.
   */
  private final Provider<RewardsRemoteDataSource> rewardsRemoteDataSourceProvider;

  public RewardsRepositoryImp_Factory(
      Provider<RewardsRemoteDataSource> rewardsRemoteDataSourceProvider) {
    this.rewardsRemoteDataSourceProvider = rewardsRemoteDataSourceProvider;
  }

  @Override
  public RewardsRepositoryImp get() {
    return newInstance(rewardsRemoteDataSourceProvider.get());
  }

  /**
   * javax.inject overload; Providers.asDaggerProvider turns the argument into the dagger.internal.Provider the
   * constructor accepts.
   */
  public static RewardsRepositoryImp_Factory create(
      javax.inject.Provider<RewardsRemoteDataSource> rewardsRemoteDataSourceProvider) {
    return new RewardsRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(rewardsRemoteDataSourceProvider));
  }

  /**
   * Overload that takes a dagger.internal.Provider and stores it as is.
   */
  public static RewardsRepositoryImp_Factory create(
      Provider<RewardsRemoteDataSource> rewardsRemoteDataSourceProvider) {
    return new RewardsRepositoryImp_Factory(rewardsRemoteDataSourceProvider);
  }

  /**
   * Builds the repository directly, with no provider involved.
   */
  public static RewardsRepositoryImp newInstance(
      RewardsRemoteDataSource rewardsRemoteDataSource) {
    return new RewardsRepositoryImp(rewardsRemoteDataSource);
  }
}

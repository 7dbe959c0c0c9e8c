/*
 * Creates LoyaltyRepositoryImp for Dagger. The factory holds one provider for the loyalty remote
 * data source, resolves it each time get() runs and hands the value to newInstance, so each call
 * yields its own repository.
 */
package com.draravio.data.repo;

import com.draravio.network.source.LoyaltyRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoyaltyRepositoryImp_Factory implements Factory<LoyaltyRepositoryImp> {
  /**
   * Final and assigned once, so every get() goes through the same provider.
   */
  private final Provider<LoyaltyRemoteDataSource> loyaltyRemoteDataSourceProvider;

  public LoyaltyRepositoryImp_Factory(
      Provider<LoyaltyRemoteDataSource> loyaltyRemoteDataSourceProvider) {
    this.loyaltyRemoteDataSourceProvider = loyaltyRemoteDataSourceProvider;
  }

  /**
   * Nothing is cached between calls.
   */
  @Override
  public LoyaltyRepositoryImp get() {
    return newInstance(loyaltyRemoteDataSourceProvider.get());
  }

  public static LoyaltyRepositoryImp_Factory create(
      javax.inject.Provider<LoyaltyRemoteDataSource> loyaltyRemoteDataSourceProvider) {
    // The javax.inject provider passes through Providers.asDaggerProvider before it is stored; the dagger overload
    // skips that.
    return new LoyaltyRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(loyaltyRemoteDataSourceProvider));
  }

  public static LoyaltyRepositoryImp_Factory create(
      Provider<LoyaltyRemoteDataSource> loyaltyRemoteDataSourceProvider) {
    return new LoyaltyRepositoryImp_Factory(loyaltyRemoteDataSourceProvider);
  }

  /**
   * Provider-free path to the repository, taking the data source directly.
   */
  public static LoyaltyRepositoryImp newInstance(LoyaltyRemoteDataSource loyaltyRemoteDataSource) {
    return new LoyaltyRepositoryImp(loyaltyRemoteDataSource);
  }
}

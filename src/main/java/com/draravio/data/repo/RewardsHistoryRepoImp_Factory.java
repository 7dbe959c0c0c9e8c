/*
 * Builds RewardsHistoryRepoImp for Dagger from one RewardsHistoryDataSource provider. The provider
 * is stored when the factory is constructed and read each time get runs, and the value is handed
 * to newInstance.
 */
package com.draravio.data.repo;

import com.draravio.network.source.RewardsHistoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsHistoryRepoImp_Factory implements Factory<RewardsHistoryRepoImp> {
  /**
   * The provider is kept rather than its value, so each get sees whatever the provider returns at
   * that moment.
   */
  private final Provider<RewardsHistoryDataSource> rewardsHistoryDataSourceProvider;

  public RewardsHistoryRepoImp_Factory(
      Provider<RewardsHistoryDataSource> rewardsHistoryDataSourceProvider) {
    this.rewardsHistoryDataSourceProvider = rewardsHistoryDataSourceProvider;
  }

  @Override
  public RewardsHistoryRepoImp get() {
    return newInstance(rewardsHistoryDataSourceProvider.get());
  }

  /**
   * Overload taking a javax.inject provider, adapted by Providers.asDaggerProvider to the type the constructor takes.
   */
  public static RewardsHistoryRepoImp_Factory create(
      javax.inject.Provider<RewardsHistoryDataSource> rewardsHistoryDataSourceProvider) {
    return new RewardsHistoryRepoImp_Factory(
        dagger.internal.Providers.asDaggerProvider(rewardsHistoryDataSourceProvider));
  }

  /**
   * Overload that stores a dagger.internal.Provider without adaptation.
   */
  public static RewardsHistoryRepoImp_Factory create(
      Provider<RewardsHistoryDataSource> rewardsHistoryDataSourceProvider) {
    return new RewardsHistoryRepoImp_Factory(rewardsHistoryDataSourceProvider);
  }

  /**
   * Constructs the repository from a data source the caller already holds.
   */
  public static RewardsHistoryRepoImp newInstance(
      RewardsHistoryDataSource rewardsHistoryDataSource) {
    return new RewardsHistoryRepoImp(rewardsHistoryDataSource);
  }
}

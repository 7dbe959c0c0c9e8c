/*
 * Creates CompetitionRepositoryImp for Dagger from one data-source provider. Every get() calls
 * that provider's get() and passes the result to newInstance, which always calls the constructor,
 * so no repository is shared between calls.
 */
package com.draravio.data.repo;

import com.draravio.network.source.CompetitionRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompetitionRepositoryImp_Factory implements Factory<CompetitionRepositoryImp> {
  /**
   * Final; set once in the constructor and reused by every get().
   */
  private final Provider<CompetitionRemoteDataSource> dataSourceProvider;

  public CompetitionRepositoryImp_Factory(
      Provider<CompetitionRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * No null check here: if the provider returns null, null is passed on to the constructor.
   */
  @Override
  public CompetitionRepositoryImp get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CompetitionRepositoryImp_Factory create(
      javax.inject.Provider<CompetitionRemoteDataSource> dataSourceProvider) {
    // The javax.inject provider goes through Providers.asDaggerProvider first; the dagger Provider overload stores it
    // directly.
    return new CompetitionRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(dataSourceProvider));
  }

  public static CompetitionRepositoryImp_Factory create(
      Provider<CompetitionRemoteDataSource> dataSourceProvider) {
    return new CompetitionRepositoryImp_Factory(dataSourceProvider);
  }

  /**
   * Static entry point that skips providers entirely and takes an already resolved data source.
   */
  public static CompetitionRepositoryImp newInstance(CompetitionRemoteDataSource dataSource) {
    return new CompetitionRepositoryImp(dataSource);
  }
}

/*
 * Supplies SearchRepositoryImp to Dagger, built from one SearchRemoteDataSource provider that get
 * reads on every call before calling newInstance.
 */
package com.draravio.data.repo;

import com.draravio.network.source.SearchRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepositoryImp_Factory implements Factory<SearchRepositoryImp> {
  private final Provider<SearchRemoteDataSource> remoteProvider;

  public SearchRepositoryImp_Factory(Provider<SearchRemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SearchRepositoryImp get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * For javax.inject callers; Providers.asDaggerProvider supplies the dagger.internal.Provider the constructor takes.
   */
  public static SearchRepositoryImp_Factory create(
      javax.inject.Provider<SearchRemoteDataSource> remoteProvider) {
    return new SearchRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(remoteProvider));
  }

  /**
   * Stores a dagger.internal.Provider unchanged.
   */
  public static SearchRepositoryImp_Factory create(
      Provider<SearchRemoteDataSource> remoteProvider) {
    return new SearchRepositoryImp_Factory(remoteProvider);
  }

  /**
   * Constructs the repository from a remote source already in hand.
   */
  public static SearchRepositoryImp newInstance(SearchRemoteDataSource remote) {
    return new SearchRepositoryImp(remote);
  }
}

/*
 * Supplies ReferralRepositoryImp to Dagger from a single ReferralRemoteDataSource provider, which
 * get reads on every call before passing the value to newInstance. The two create overloads differ
 * only in the provider type they accept.
 */
package com.draravio.data.repo;

import com.draravio.network.source.ReferralRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferralRepositoryImp_Factory implements Factory<ReferralRepositoryImp> {
  private final Provider<ReferralRemoteDataSource> remoteProvider;

  public ReferralRepositoryImp_Factory(Provider<ReferralRemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ReferralRepositoryImp get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * For javax.inject callers; Providers.asDaggerProvider yields the dagger.internal.Provider the constructor needs.
   */
  public static ReferralRepositoryImp_Factory create(
      javax.inject.Provider<ReferralRemoteDataSource> remoteProvider) {
    return new ReferralRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(remoteProvider));
  }

  /**
   * Stores a dagger.internal.Provider as given.
   */
  public static ReferralRepositoryImp_Factory create(
      Provider<ReferralRemoteDataSource> remoteProvider) {
    return new ReferralRepositoryImp_Factory(remoteProvider);
  }

  /**
   * Builds the repository from a data source already in hand, without going through a provider.
   */
  public static ReferralRepositoryImp newInstance(ReferralRemoteDataSource remote) {
    return new ReferralRepositoryImp(remote);
  }
}

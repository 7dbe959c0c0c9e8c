/*
 * Creates PremiumPlansRepositoryImp for Dagger. The factory keeps one provider for the premium
 * plans remote data source; get() resolves it on every call and forwards the value to newInstance,
 * which always constructs a new repository.
 */
package com.draravio.data.repo;

import com.draravio.network.source.PremiumPlansRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumPlansRepositoryImp_Factory implements Factory<PremiumPlansRepositoryImp> {
  /**
   * Final and read only in get(); the constructor stores it without calling it.
   */
  private final Provider<PremiumPlansRemoteDataSource> premiumPlansRemoteDataSourceProvider;

  public PremiumPlansRepositoryImp_Factory(
      Provider<PremiumPlansRemoteDataSource> premiumPlansRemoteDataSourceProvider) {
    this.premiumPlansRemoteDataSourceProvider = premiumPlansRemoteDataSourceProvider;
  }

  @Override
  public PremiumPlansRepositoryImp get() {
    return newInstance(premiumPlansRemoteDataSourceProvider.get());
  }

  public static PremiumPlansRepositoryImp_Factory create(
      javax.inject.Provider<PremiumPlansRemoteDataSource> premiumPlansRemoteDataSourceProvider) {
    // The javax.inject provider goes through Providers.asDaggerProvider first; the dagger Provider overload skips that
    // step.
    return new PremiumPlansRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(premiumPlansRemoteDataSourceProvider));
  }

  /**
   * Chosen when the argument is statically a dagger provider.
   */
  public static PremiumPlansRepositoryImp_Factory create(
      Provider<PremiumPlansRemoteDataSource> premiumPlansRemoteDataSourceProvider) {
    return new PremiumPlansRepositoryImp_Factory(premiumPlansRemoteDataSourceProvider);
  }

  /**
   * Static path that needs no provider, only a ready data source.
   */
  public static PremiumPlansRepositoryImp newInstance(
      PremiumPlansRemoteDataSource premiumPlansRemoteDataSource) {
    return new PremiumPlansRepositoryImp(premiumPlansRemoteDataSource);
  }
}

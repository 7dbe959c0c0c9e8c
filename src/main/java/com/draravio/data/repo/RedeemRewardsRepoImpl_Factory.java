/*
 * Builds RedeemRewardsRepoImpl instances for Dagger from three providers: a data source, a Gson
 * and a NiceLogger. The factory stores the providers when it is constructed and reads all three on
 * every get, then hands the values to newInstance. The static create overloads build the factory
 * from either provider type, and newInstance lets callers construct the repository from values
 * they already hold.
 */
package com.draravio.data.repo;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.network.source.RedeemRewardsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemRewardsRepoImpl_Factory implements Factory<RedeemRewardsRepoImpl> {
  /**
   * The providers are stored unresolved, so each get asks them again. Whether that yields a shared
   * or a fresh value depends on the provider.
   */
  private final Provider<RedeemRewardsDataSource> redeemRewardsDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NiceLogger> loggerProvider;

  public RedeemRewardsRepoImpl_Factory(
      Provider<RedeemRewardsDataSource> redeemRewardsDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    this.redeemRewardsDataSourceProvider = redeemRewardsDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RedeemRewardsRepoImpl get() {
    return newInstance(redeemRewardsDataSourceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each one goes through Providers.asDaggerProvider to reach the
   * dagger.internal.Provider type the constructor takes.
   */
  public static RedeemRewardsRepoImpl_Factory create(
      javax.inject.Provider<RedeemRewardsDataSource> redeemRewardsDataSourceProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<NiceLogger> loggerProvider) {
    return new RedeemRewardsRepoImpl_Factory(
        dagger.internal.Providers.asDaggerProvider(redeemRewardsDataSourceProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values, which are stored
   * without adaptation.
   */
  public static RedeemRewardsRepoImpl_Factory create(
      Provider<RedeemRewardsDataSource> redeemRewardsDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new RedeemRewardsRepoImpl_Factory(redeemRewardsDataSourceProvider, gsonProvider, loggerProvider);
  }

  /**
   * Bypasses the providers and constructs the repository directly from the three dependencies.
   */
  public static RedeemRewardsRepoImpl newInstance(RedeemRewardsDataSource redeemRewardsDataSource,
      Gson gson, NiceLogger logger) {
    return new RedeemRewardsRepoImpl(redeemRewardsDataSource, gson, logger);
  }
}

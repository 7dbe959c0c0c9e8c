/*
 * Supplies RewardsHistoryDataSourceImp instances to Dagger. Three providers, for ApiService, Gson
 * and NiceLogger, are kept in final fields. get() pulls one value from each and hands them to
 * newInstance, which calls the constructor, so the data source is built fresh on every get(). The
 * pair of create methods covers both provider types.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryDataSourceImp_Factory implements Factory<RewardsHistoryDataSourceImp> {
  /**
   * The fields must stay in step with the RewardsHistoryDataSourceImp constructor: one provider
   * per parameter, in the same order.
   */
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public RewardsHistoryDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RewardsHistoryDataSourceImp get() {
    // Provider calls run apiService, gson, logger, in the order the arguments are written.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * For javax.inject.Provider callers. Each argument goes through Providers.asDaggerProvider to match the constructor's
   * dagger.internal.Provider type.
   */
  public static RewardsHistoryDataSourceImp_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<NiceLogger> loggerProvider) {
    return new RewardsHistoryDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static RewardsHistoryDataSourceImp_Factory create(
      dagger.internal.Provider<ApiService> apiServiceProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    // dagger.internal providers need no wrapping and are stored directly.
    return new RewardsHistoryDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  public static RewardsHistoryDataSourceImp newInstance(ApiService apiService, Gson gson,
      NiceLogger logger) {
    return new RewardsHistoryDataSourceImp(apiService, gson, logger);
  }
}

/*
 * Creates TicketsRemoteDataSourceImp for Dagger from ApiService, Gson and NiceLogger providers.
 * Either create overload yields a factory holding the three providers. Its get method pulls one
 * value from each provider and forwards them to newInstance, so each call produces a new data
 * source.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsRemoteDataSourceImp_Factory implements Factory<TicketsRemoteDataSourceImp> {
  /**
   * First of three providers, matching the constructor's leading ApiService parameter.
   */
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public TicketsRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TicketsRemoteDataSourceImp get() {
    // Provider order here must match newInstance's parameters: api, gson, logger.
    return newInstance(apiProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * javax.inject variant. Providers.asDaggerProvider is applied to each provider before it reaches the constructor.
   */
  public static TicketsRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new TicketsRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Stores the dagger.internal providers exactly as passed.
   */
  public static TicketsRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new TicketsRemoteDataSourceImp_Factory(apiProvider, gsonProvider, loggerProvider);
  }

  /**
   * Calls the data source constructor directly. get uses it, and callers holding concrete values
   * can use it too.
   */
  public static TicketsRemoteDataSourceImp newInstance(ApiService api, Gson gson, NiceLogger logger) {
    return new TicketsRemoteDataSourceImp(api, gson, logger);
  }
}

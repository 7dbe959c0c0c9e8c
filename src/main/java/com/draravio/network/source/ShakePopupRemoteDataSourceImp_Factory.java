/*
 * Builds ShakePopupRemoteDataSourceImp for Dagger from three providers: ApiService, Gson and
 * NiceLogger. The static create overloads build the factory from either javax.inject or
 * dagger.internal providers. On every get call, each provider is asked for a value and the values
 * go to newInstance. The factory stores no data-source instance, so each get call constructs a new
 * one.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakePopupRemoteDataSourceImp_Factory implements Factory<ShakePopupRemoteDataSourceImp> {
  /**
   * Supplies the ApiService on each get call; it is read first, matching the data source
   * constructor's first parameter.
   */
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public ShakePopupRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShakePopupRemoteDataSourceImp get() {
    // Providers are read in the data source constructor's order: api, gson, logger. A provider
    // that throws stops construction.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is passed through Providers.asDaggerProvider before being stored, in the
   * same api, gson, logger order.
   */
  public static ShakePopupRemoteDataSourceImp_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<NiceLogger> loggerProvider) {
    return new ShakePopupRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Takes dagger.internal providers and stores them exactly as given, with no wrapping.
   */
  public static ShakePopupRemoteDataSourceImp_Factory create(
      dagger.internal.Provider<ApiService> apiServiceProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new ShakePopupRemoteDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  /**
   * Constructs the data source from ready values without touching any provider; get delegates here
   * after resolving its three providers.
   */
  public static ShakePopupRemoteDataSourceImp newInstance(ApiService apiService, Gson gson, NiceLogger logger) {
    return new ShakePopupRemoteDataSourceImp(apiService, gson, logger);
  }
}

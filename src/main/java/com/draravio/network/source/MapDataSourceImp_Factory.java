/*
 * Supplies MapDataSourceImp instances to Dagger. The factory holds three providers: get() draws an
 * ApiService, a Gson and a NiceLogger from them and passes them to newInstance, which runs the
 * constructor. The create overloads build the factory from either provider type, and newInstance
 * serves callers who already hold the values.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapDataSourceImp_Factory implements Factory<MapDataSourceImp> {
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public MapDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MapDataSourceImp get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // apiService, gson, logger. Since newInstance always uses new, every get() yields a fresh
    // MapDataSourceImp.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Takes javax.inject.Provider arguments. The constructor accepts only dagger.internal.Provider,
   * so each argument goes through Providers.asDaggerProvider first.
   */
  public static MapDataSourceImp_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new MapDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static MapDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    // Dagger providers are stored as they come, with no wrapping.
    return new MapDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  public static MapDataSourceImp newInstance(ApiService apiService, Gson gson, NiceLogger logger) {
    return new MapDataSourceImp(apiService, gson, logger);
  }
}

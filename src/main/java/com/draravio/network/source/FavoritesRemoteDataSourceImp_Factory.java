/*
 * Builds FavoritesRemoteDataSourceImp instances from ApiService, Gson and NiceLogger providers,
 * unlike the coroutine favorites factory above, which also takes Analytics and InsiderUser. get()
 * resolves the three providers on each call and builds a new instance through newInstance.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesRemoteDataSourceImp_Factory implements Factory<FavoritesRemoteDataSourceImp> {
  // Stored without calling get(), so no dependency is created until this factory's own get() runs.
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public FavoritesRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FavoritesRemoteDataSourceImp get() {
    // Providers run in the order api, gson, logger, once each per call.
    return newInstance(apiProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static FavoritesRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new FavoritesRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  // Used when the caller already has Dagger's provider type; no adapting is needed.
  public static FavoritesRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new FavoritesRemoteDataSourceImp_Factory(apiProvider, gsonProvider, loggerProvider);
  }

  // Positional: each argument goes to the constructor parameter in the same place.
  public static FavoritesRemoteDataSourceImp newInstance(ApiService api, Gson gson,
      NiceLogger logger) {
    return new FavoritesRemoteDataSourceImp(api, gson, logger);
  }
}

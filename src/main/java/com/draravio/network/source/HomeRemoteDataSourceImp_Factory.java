/*
 * Builds HomeRemoteDataSourceImp instances from ApiService, Gson and NiceLogger providers; the
 * constructor just stores them, and each get() resolves all three and constructs a new instance
 * through newInstance.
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
public final class HomeRemoteDataSourceImp_Factory implements Factory<HomeRemoteDataSourceImp> {
  // The three final fields are the factory's only state and never change after construction.
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public HomeRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeRemoteDataSourceImp get() {
    // Arguments are evaluated left to right, so a failure in gsonProvider means loggerProvider is
    // never asked and get() throws instead of returning.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static HomeRemoteDataSourceImp_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new HomeRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  // Chosen for Dagger's own provider type; stores the arguments as they are.
  public static HomeRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new HomeRemoteDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  // Callable without a factory instance when the three dependencies are already at hand.
  public static HomeRemoteDataSourceImp newInstance(ApiService apiService, Gson gson,
      NiceLogger logger) {
    return new HomeRemoteDataSourceImp(apiService, gson, logger);
  }
}

/*
 * Builds CompetitionRemoteDataSourceImp instances from ApiService, Gson and NiceLogger providers.
 * The constructor only stores the providers; get() resolves all three and passes them through
 * newInstance, so each call yields a separate instance while the factory itself stays unchanged.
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
public final class CompetitionRemoteDataSourceImp_Factory implements Factory<CompetitionRemoteDataSourceImp> {
  // Final and set once, so concurrent get() calls read the same providers; whether the values they
  // return are shared is up to those providers.
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public CompetitionRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CompetitionRemoteDataSourceImp get() {
    // Evaluated left to right, apiServiceProvider first and loggerProvider last; a throw from any
    // of them ends the call.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static CompetitionRemoteDataSourceImp_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<NiceLogger> loggerProvider) {
    return new CompetitionRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  // Passes the providers through as given.
  public static CompetitionRemoteDataSourceImp_Factory create(
      dagger.internal.Provider<ApiService> apiServiceProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new CompetitionRemoteDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  // Lets callers with resolved values skip the providers entirely.
  public static CompetitionRemoteDataSourceImp newInstance(ApiService apiService, Gson gson,
      NiceLogger logger) {
    return new CompetitionRemoteDataSourceImp(apiService, gson, logger);
  }
}

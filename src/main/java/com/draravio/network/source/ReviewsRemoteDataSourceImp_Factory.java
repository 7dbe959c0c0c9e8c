/*
 * Produces ReviewsRemoteDataSourceImp objects for Dagger. The factory holds final providers for
 * ApiService, Gson and NiceLogger, set once by its constructor. get() fetches a value from each
 * and forwards them to newInstance, which invokes the constructor. The create overloads only
 * choose whether the providers need wrapping before construction.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsRemoteDataSourceImp_Factory implements Factory<ReviewsRemoteDataSourceImp> {
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public ReviewsRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReviewsRemoteDataSourceImp get() {
    // If any provider's get() throws, no instance is made and the later providers in the list are
    // not asked; otherwise a new object is returned each time.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Each javax.inject.Provider goes through Providers.asDaggerProvider, because the constructor accepts only
   * dagger.internal.Provider.
   */
  public static ReviewsRemoteDataSourceImp_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new ReviewsRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static ReviewsRemoteDataSourceImp_Factory create(
      dagger.internal.Provider<ApiService> apiServiceProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    // Called with dagger.internal providers, which go to the constructor unwrapped.
    return new ReviewsRemoteDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  public static ReviewsRemoteDataSourceImp newInstance(ApiService apiService, Gson gson,
      NiceLogger logger) {
    // Lets a caller with ready values skip the providers entirely.
    return new ReviewsRemoteDataSourceImp(apiService, gson, logger);
  }
}

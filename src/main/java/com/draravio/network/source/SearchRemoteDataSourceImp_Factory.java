/*
 * Supplies SearchRemoteDataSourceImp instances to Dagger. The factory stores providers for
 * ApiService, Gson and NiceLogger. Each get() resolves the three and passes the values to
 * newInstance, which calls the constructor. The two create methods differ only in whether the
 * providers are wrapped first.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRemoteDataSourceImp_Factory implements Factory<SearchRemoteDataSourceImp> {
  /**
   * The provider fields are final, assigned only in the constructor and never null-checked there.
   */
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public SearchRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchRemoteDataSourceImp get() {
    // Arguments are evaluated left to right: api, gson, logger. The result is a new instance on
    // every call.
    return newInstance(apiProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * The constructor accepts dagger.internal.Provider, so each javax.inject.Provider argument goes
   * through Providers.asDaggerProvider.
   */
  public static SearchRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new SearchRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static SearchRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    // dagger.internal providers are stored unchanged.
    return new SearchRemoteDataSourceImp_Factory(apiProvider, gsonProvider, loggerProvider);
  }

  public static SearchRemoteDataSourceImp newInstance(ApiService api, Gson gson,
      NiceLogger logger) {
    // The argument order api, gson, logger mirrors the constructor.
    return new SearchRemoteDataSourceImp(api, gson, logger);
  }
}

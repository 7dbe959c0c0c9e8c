/*
 * Builds WalletRemoteDataSourceImp for Dagger from ApiService, Gson and NiceLogger providers. A
 * create overload makes the factory from javax.inject or dagger.internal providers. get then pulls
 * one value from each provider per call and passes them to newInstance, so each call returns a
 * newly constructed data source.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRemoteDataSourceImp_Factory implements Factory<WalletRemoteDataSourceImp> {
  /**
   * Leading dependency; the constructor takes the ApiService first.
   */
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public WalletRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WalletRemoteDataSourceImp get() {
    // Each call queries the providers afresh in api, gson, logger order.
    return newInstance(apiProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Accepts javax.inject providers. Each goes through Providers.asDaggerProvider so it can be held in a dagger.internal
   * field.
   */
  public static WalletRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new WalletRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * dagger.internal overload; no conversion, the providers are stored directly.
   */
  public static WalletRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new WalletRemoteDataSourceImp_Factory(apiProvider, gsonProvider, loggerProvider);
  }

  /**
   * Constructs the data source from concrete values; get delegates here.
   */
  public static WalletRemoteDataSourceImp newInstance(ApiService api, Gson gson, NiceLogger logger) {
    return new WalletRemoteDataSourceImp(api, gson, logger);
  }
}

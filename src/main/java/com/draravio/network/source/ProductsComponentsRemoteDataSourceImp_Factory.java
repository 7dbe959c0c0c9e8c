/*
 * Creates ProductsComponentsRemoteDataSourceImp objects for Dagger. The factory stores providers
 * for ApiService, Gson and NiceLogger. get() takes one value from each and sends them to
 * newInstance, the single call site of the constructor. The two create methods differ only in
 * whether the passed providers must first be wrapped.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsComponentsRemoteDataSourceImp_Factory implements Factory<ProductsComponentsRemoteDataSourceImp> {
  /**
   * The three provider fields are final and never reassigned, so a factory always draws from the
   * providers it was built with.
   */
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public ProductsComponentsRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProductsComponentsRemoteDataSourceImp get() {
    // Evaluated left to right, this asks apiServiceProvider, then gsonProvider, then
    // loggerProvider, and returns a newly built object every time.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * For javax.inject.Provider callers. Each argument is turned into the dagger.internal.Provider
   * type via Providers.asDaggerProvider.
   */
  public static ProductsComponentsRemoteDataSourceImp_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<NiceLogger> loggerProvider) {
    return new ProductsComponentsRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static ProductsComponentsRemoteDataSourceImp_Factory create(
      dagger.internal.Provider<ApiService> apiServiceProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    // Used when the providers are already dagger.internal ones; they are stored unchanged.
    return new ProductsComponentsRemoteDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  public static ProductsComponentsRemoteDataSourceImp newInstance(ApiService apiService, Gson gson,
      NiceLogger logger) {
    return new ProductsComponentsRemoteDataSourceImp(apiService, gson, logger);
  }
}

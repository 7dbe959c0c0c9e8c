/*
 * Produces OrdersRemoteDataSourceImp objects for Dagger from three stored providers: ApiService,
 * Gson and NiceLogger. get() resolves each provider once and forwards the values to newInstance.
 * newInstance is the only place the constructor is called, so a change to the constructor's
 * parameters must be matched there and in get().
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRemoteDataSourceImp_Factory implements Factory<OrdersRemoteDataSourceImp> {
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public OrdersRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OrdersRemoteDataSourceImp get() {
    // One get() call means one get() on each provider, in field order, and one new instance;
    // nothing is cached here.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Accepts javax.inject.Provider and routes each through Providers.asDaggerProvider to match the constructor's
   * dagger.internal.Provider parameters.
   */
  public static OrdersRemoteDataSourceImp_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new OrdersRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static OrdersRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    // Takes providers already of the dagger.internal type and passes them straight to the
    // constructor.
    return new OrdersRemoteDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  public static OrdersRemoteDataSourceImp newInstance(ApiService apiService, Gson gson,
      NiceLogger logger) {
    // Builds the object directly from values and bypasses the providers.
    return new OrdersRemoteDataSourceImp(apiService, gson, logger);
  }
}

/*
 * Creates WheelRemoteDataSourceImpl for Dagger from two providers, ApiService and Gson, with no
 * logger. The factory comes from one of the create overloads. Each get call resolves both
 * providers and constructs a new data source through newInstance.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WheelRemoteDataSourceImpl_Factory implements Factory<WheelRemoteDataSourceImpl> {
  /**
   * First constructor dependency, resolved before Gson in get.
   */
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  public WheelRemoteDataSourceImpl_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WheelRemoteDataSourceImpl get() {
    // api first, then gson, the same order newInstance expects.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  /**
   * javax.inject providers are passed through Providers.asDaggerProvider before construction.
   */
  public static WheelRemoteDataSourceImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    return new WheelRemoteDataSourceImpl_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider));
  }

  /**
   * Keeps the supplied dagger.internal providers unchanged.
   */
  public static WheelRemoteDataSourceImpl_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    return new WheelRemoteDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  /**
   * Direct construction from ready values; used by get.
   */
  public static WheelRemoteDataSourceImpl newInstance(ApiService api, Gson gson) {
    return new WheelRemoteDataSourceImpl(api, gson);
  }
}

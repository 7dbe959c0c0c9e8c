/*
 * Supplies PremiumPlansRemoteDataSourceImpl instances to Dagger using two providers, one for
 * ApiService and one for Gson. get() resolves both and calls newInstance, which invokes the
 * constructor. The create overloads differ only in the provider type they accept.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPlansRemoteDataSourceImpl_Factory implements Factory<PremiumPlansRemoteDataSourceImpl> {
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  public PremiumPlansRemoteDataSourceImpl_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PremiumPlansRemoteDataSourceImpl get() {
    // The api provider is asked before the gson provider, and each call returns a new instance.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  /**
   * Each javax.inject.Provider goes through Providers.asDaggerProvider, since the constructor takes only
   * dagger.internal.Provider.
   */
  public static PremiumPlansRemoteDataSourceImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    return new PremiumPlansRemoteDataSourceImpl_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider));
  }

  public static PremiumPlansRemoteDataSourceImpl_Factory create(
      dagger.internal.Provider<ApiService> apiProvider, dagger.internal.Provider<Gson> gsonProvider) {
    // No conversion happens here; dagger.internal providers are kept as passed.
    return new PremiumPlansRemoteDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static PremiumPlansRemoteDataSourceImpl newInstance(ApiService api, Gson gson) {
    // Argument order matches the constructor: api first, then gson.
    return new PremiumPlansRemoteDataSourceImpl(api, gson);
  }
}

/*
 * Builds LoyaltyRemoteDataSourceImpl instances from just two providers, ApiService and Gson, the
 * smallest set here and the only one with no NiceLogger; each get() resolves both and constructs a
 * new instance.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyRemoteDataSourceImpl_Factory implements Factory<LoyaltyRemoteDataSourceImpl> {
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  public LoyaltyRemoteDataSourceImpl_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyRemoteDataSourceImpl get() {
    // apiProvider is queried before gsonProvider; this factory caches nothing between calls.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static LoyaltyRemoteDataSourceImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    // Both providers are adapted one by one, in constructor-parameter order.
    return new LoyaltyRemoteDataSourceImpl_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider));
  }

  // Stores Dagger-typed providers directly, without adapting.
  public static LoyaltyRemoteDataSourceImpl_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    return new LoyaltyRemoteDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  // Maps api and gson to the constructor by position.
  public static LoyaltyRemoteDataSourceImpl newInstance(ApiService api, Gson gson) {
    return new LoyaltyRemoteDataSourceImpl(api, gson);
  }
}

/*
 * Supplies RewardsRemoteDataSourceImpl instances to Dagger from two providers, for ApiService and
 * Gson. get() resolves both and calls newInstance, which runs the constructor. The create
 * overloads accept javax.inject or dagger.internal providers.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsRemoteDataSourceImpl_Factory implements Factory<RewardsRemoteDataSourceImpl> {
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  public RewardsRemoteDataSourceImpl_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RewardsRemoteDataSourceImpl get() {
    // api is resolved before gson. Nothing is cached, so every call returns a new
    // RewardsRemoteDataSourceImpl.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  /**
   * Each javax.inject.Provider passes through Providers.asDaggerProvider, since the constructor takes only
   * dagger.internal.Provider.
   */
  public static RewardsRemoteDataSourceImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    return new RewardsRemoteDataSourceImpl_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider));
  }

  public static RewardsRemoteDataSourceImpl_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    // Stores the given dagger.internal providers as they are and skips the wrapping step.
    return new RewardsRemoteDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static RewardsRemoteDataSourceImpl newInstance(ApiService api, Gson gson) {
    // Usable without providers when both values are already at hand.
    return new RewardsRemoteDataSourceImpl(api, gson);
  }
}

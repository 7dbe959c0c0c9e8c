/*
 * Produces VideoRemoteDataSourceImpl for Dagger from only two providers, ApiService and Gson;
 * unlike most sibling factories there is no logger. A factory comes from either create overload.
 * Each get call resolves both providers and constructs a new data source through newInstance.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRemoteDataSourceImpl_Factory implements Factory<VideoRemoteDataSourceImpl> {
  /**
   * First constructor argument; resolved before Gson on every get.
   */
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  public VideoRemoteDataSourceImpl_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VideoRemoteDataSourceImpl get() {
    // Reads api then gson, matching newInstance's parameter order.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  /**
   * javax.inject providers go through Providers.asDaggerProvider before being stored.
   */
  public static VideoRemoteDataSourceImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    return new VideoRemoteDataSourceImpl_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider));
  }

  /**
   * Stores the given dagger.internal providers without wrapping.
   */
  public static VideoRemoteDataSourceImpl_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    return new VideoRemoteDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  /**
   * Direct construction from ready values; get routes through here.
   */
  public static VideoRemoteDataSourceImpl newInstance(ApiService api, Gson gson) {
    return new VideoRemoteDataSourceImpl(api, gson);
  }
}

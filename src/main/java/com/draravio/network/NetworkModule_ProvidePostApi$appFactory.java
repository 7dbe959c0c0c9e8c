package com.draravio.network;

import com.draravio.api.ApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import javax.inject.Provider;

/**
 * Dagger factory of NetworkModule.providePostApi (the Retrofit ApiService). Each get() calls the module again; the
 * component keeps the single instance. The module method is internal, so its JVM name carries the
 * Kotlin module name.
 */
public final class NetworkModule_ProvidePostApi$appFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final dagger.internal.Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApi$appFactory(NetworkModule module, dagger.internal.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return providePostApi$app(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostApi$appFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$appFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static NetworkModule_ProvidePostApi$appFactory create(NetworkModule module, dagger.internal.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$appFactory(module, retrofitProvider);
  }

  public static ApiService providePostApi$app(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePostApi$app(retrofit));
  }
}

package com.draravio.network;

import com.draravio.settings.UserSettings;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import javax.inject.Provider;

/**
 * Dagger factory of NetworkModule.provideRetrofitInterface (the Retrofit instance). Each get() calls the module again; the
 * component keeps the single instance. The module method is internal, so its JVM name carries the
 * Kotlin module name.
 */
public final class NetworkModule_ProvideRetrofitInterface$appFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final dagger.internal.Provider<OkHttpClient> okHttpClientProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public NetworkModule_ProvideRetrofitInterface$appFactory(NetworkModule module, dagger.internal.Provider<OkHttpClient> okHttpClientProvider, dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitInterface$app(module, okHttpClientProvider.get(), gsonProvider.get(), userSettingsProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInterface$appFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<UserSettings> userSettingsProvider) {
    return new NetworkModule_ProvideRetrofitInterface$appFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  public static NetworkModule_ProvideRetrofitInterface$appFactory create(NetworkModule module, dagger.internal.Provider<OkHttpClient> okHttpClientProvider, dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new NetworkModule_ProvideRetrofitInterface$appFactory(module, okHttpClientProvider, gsonProvider, userSettingsProvider);
  }

  public static Retrofit provideRetrofitInterface$app(NetworkModule instance, OkHttpClient okHttpClient, Gson gson, UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitInterface$app(okHttpClient, gson, userSettings));
  }
}

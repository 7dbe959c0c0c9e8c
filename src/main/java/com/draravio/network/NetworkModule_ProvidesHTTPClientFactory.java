package com.draravio.network;

import com.draravio.network.interceptors.AuthInterceptor;
import com.draravio.network.interceptors.HeadersInterceptor;
import com.draravio.settings.UserSettings;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import javax.inject.Provider;

/**
 * Dagger factory of NetworkModule.providesHTTPClient (the OkHttpClient). Each get() calls the module again; the
 * component keeps the single instance.
 */
public final class NetworkModule_ProvidesHTTPClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final dagger.internal.Provider<HeadersInterceptor> headersInterceptorProvider;

  private final dagger.internal.Provider<AuthInterceptor> authInterceptorProvider;

  private final dagger.internal.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public NetworkModule_ProvidesHTTPClientFactory(NetworkModule module, dagger.internal.Provider<HeadersInterceptor> headersInterceptorProvider, dagger.internal.Provider<AuthInterceptor> authInterceptorProvider, dagger.internal.Provider<HttpLoggingInterceptor> loggingInterceptorProvider, dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesHTTPClient(module, headersInterceptorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get(), userSettingsProvider.get());
  }

  public static NetworkModule_ProvidesHTTPClientFactory create(NetworkModule module, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UserSettings> userSettingsProvider) {
    return new NetworkModule_ProvidesHTTPClientFactory(module, Providers.asDaggerProvider(headersInterceptorProvider), Providers.asDaggerProvider(authInterceptorProvider), Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  public static NetworkModule_ProvidesHTTPClientFactory create(NetworkModule module, dagger.internal.Provider<HeadersInterceptor> headersInterceptorProvider, dagger.internal.Provider<AuthInterceptor> authInterceptorProvider, dagger.internal.Provider<HttpLoggingInterceptor> loggingInterceptorProvider, dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new NetworkModule_ProvidesHTTPClientFactory(module, headersInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider, userSettingsProvider);
  }

  public static OkHttpClient providesHTTPClient(NetworkModule instance, HeadersInterceptor headersInterceptor, AuthInterceptor authInterceptor, HttpLoggingInterceptor loggingInterceptor, UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providesHTTPClient(headersInterceptor, authInterceptor, loggingInterceptor, userSettings));
  }
}

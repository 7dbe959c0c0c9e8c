/*
 * Builds CheckoutRemoteDataSourceImp instances from ApiService, Gson, NiceLogger and Analytics
 * providers. The factory keeps the providers and resolves them only in get(), which creates a new
 * data source per call via newInstance. It has the same dependency set and order as the address
 * factory above.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.analytics.contract.Analytics;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRemoteDataSourceImp_Factory implements Factory<CheckoutRemoteDataSourceImp> {
  // The four final fields are set once in the constructor and never reassigned, so the factory
  // holds no changing state between get() calls.
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public CheckoutRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutRemoteDataSourceImp get() {
    // Providers are queried in this left-to-right order on every call; this factory caches
    // nothing, so two calls give two distinct instances.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static CheckoutRemoteDataSourceImp_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider,
      Provider<Analytics> analyticsProvider) {
    return new CheckoutRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  public static CheckoutRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    // Stores the providers untouched.
    return new CheckoutRemoteDataSourceImp_Factory(apiServiceProvider, gsonProvider, loggerProvider, analyticsProvider);
  }

  // Takes already-resolved values, letting code outside get() build an instance without going
  // through providers.
  public static CheckoutRemoteDataSourceImp newInstance(ApiService apiService, Gson gson,
      NiceLogger logger, Analytics analytics) {
    return new CheckoutRemoteDataSourceImp(apiService, gson, logger, analytics);
  }
}

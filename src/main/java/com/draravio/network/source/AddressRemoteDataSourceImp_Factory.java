/*
 * Builds AddressRemoteDataSourceImp instances from four providers (ApiService, Gson, NiceLogger,
 * Analytics). The providers are stored unresolved and asked for values only inside get(), so every
 * get() call constructs a new instance from whatever the providers return at that moment. Both
 * create overloads end at the constructor, and get() funnels through newInstance.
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
public final class AddressRemoteDataSourceImp_Factory implements Factory<AddressRemoteDataSourceImp> {
  // Held without calling get(), so no dependency is created when the factory itself is built.
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public AddressRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddressRemoteDataSourceImp get() {
    // Arguments are evaluated left to right, so the providers run in field order; if one throws,
    // the later ones are skipped and nothing is built.
    return newInstance(apiProvider.get(), gsonProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static AddressRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddressRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  // A caller already holding Dagger's own provider type gets this overload, so no wrapping
  // happens.
  public static AddressRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new AddressRemoteDataSourceImp_Factory(apiProvider, gsonProvider, loggerProvider, analyticsProvider);
  }

  // Also usable directly with resolved dependencies, bypassing the providers; arguments reach the
  // constructor by position.
  public static AddressRemoteDataSourceImp newInstance(ApiService api, Gson gson,
      NiceLogger logger, Analytics analytics) {
    return new AddressRemoteDataSourceImp(api, gson, logger, analytics);
  }
}

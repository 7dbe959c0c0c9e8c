/*
 * Builds FavoritesCoroutinesRemoteDataSourceImp instances from five providers: Gson, ApiService,
 * Analytics, InsiderUser and NiceLogger. Providers are stored unresolved at construction and
 * queried only in get(), which passes one value from each to newInstance and so creates a new
 * instance per call. The dependency set matches the auth factory's, but in a different order, with
 * Gson first.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.InsiderUser;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesCoroutinesRemoteDataSourceImp_Factory implements Factory<FavoritesCoroutinesRemoteDataSourceImp> {
  // Gson comes first because the target constructor takes it first; keeping the field, get(),
  // create and newInstance orders aligned with that constructor is what keeps the wiring correct.
  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<InsiderUser> insiderUserProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public FavoritesCoroutinesRemoteDataSourceImp_Factory(dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<ApiService> apiProvider, dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.insiderUserProvider = insiderUserProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FavoritesCoroutinesRemoteDataSourceImp get() {
    // Left-to-right evaluation means gsonProvider is queried before apiProvider; if the Gson
    // provider throws, no other provider runs.
    return newInstance(gsonProvider.get(), apiProvider.get(), analyticsProvider.get(), insiderUserProvider.get(), loggerProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static FavoritesCoroutinesRemoteDataSourceImp_Factory create(Provider<Gson> gsonProvider,
      Provider<ApiService> apiProvider, Provider<Analytics> analyticsProvider,
      Provider<InsiderUser> insiderUserProvider, Provider<NiceLogger> loggerProvider) {
    return new FavoritesCoroutinesRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(insiderUserProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  // Picked for arguments already of Dagger's provider type; the five providers are stored as
  // given.
  public static FavoritesCoroutinesRemoteDataSourceImp_Factory create(dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<ApiService> apiProvider, dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new FavoritesCoroutinesRemoteDataSourceImp_Factory(gsonProvider, apiProvider, analyticsProvider, insiderUserProvider, loggerProvider);
  }

  // Each parameter type is distinct, so passing them in another order would not compile.
  public static FavoritesCoroutinesRemoteDataSourceImp newInstance(Gson gson, ApiService api,
      Analytics analytics, InsiderUser insiderUser, NiceLogger logger) {
    return new FavoritesCoroutinesRemoteDataSourceImp(gson, api, analytics, insiderUser, logger);
  }
}

/*
 * Builds AuthRemoteDataSourceImp instances from five providers: Analytics, ApiService, Gson,
 * InsiderUser and NiceLogger. Nothing is resolved at construction; get() pulls one value from each
 * provider and passes them to newInstance, which makes a new instance per call. Whether the
 * dependencies themselves are shared between instances depends on the providers handed in, not on
 * this class.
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
public final class AuthRemoteDataSourceImp_Factory implements Factory<AuthRemoteDataSourceImp> {
  // Field order matches the target constructor's parameter order, which starts with Analytics
  // rather than the ApiService most sibling factories here take first.
  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<InsiderUser> insiderUserProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public AuthRemoteDataSourceImp_Factory(dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<ApiService> apiServiceProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.insiderUserProvider = insiderUserProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthRemoteDataSourceImp get() {
    // Each provider's get() is invoked once per call, left to right; the constructor does not
    // check for a null provider, so one only surfaces as a NullPointerException on this line.
    return newInstance(analyticsProvider.get(), apiServiceProvider.get(), gsonProvider.get(), insiderUserProvider.get(), loggerProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static AuthRemoteDataSourceImp_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<InsiderUser> insiderUserProvider, Provider<NiceLogger> loggerProvider) {
    return new AuthRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(apiServiceProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(insiderUserProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  // Stores the given providers as they are, unlike the javax.inject overload above.
  public static AuthRemoteDataSourceImp_Factory create(dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<ApiService> apiServiceProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new AuthRemoteDataSourceImp_Factory(analyticsProvider, apiServiceProvider, gsonProvider, insiderUserProvider, loggerProvider);
  }

  // Static so callers with ready dependencies can build an instance without providers.
  public static AuthRemoteDataSourceImp newInstance(Analytics analytics, ApiService apiService,
      Gson gson, InsiderUser insiderUser, NiceLogger logger) {
    return new AuthRemoteDataSourceImp(analytics, apiService, gson, insiderUser, logger);
  }
}

/*
 * Builds CartRemoteDataSourceImp instances from six providers: ApiService, Gson, Analytics,
 * InsiderUser, UserSettings and NiceLogger, the largest set among these factories. The providers
 * are kept unresolved until get(), which asks each for a value and hands all six to newInstance,
 * so every call yields a new cart data source. The two create overloads differ only in whether the
 * providers need adapting first.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.InsiderUser;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartRemoteDataSourceImp_Factory implements Factory<CartRemoteDataSourceImp> {
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<InsiderUser> insiderUserProvider;

  // UserSettings is a dependency that only this factory takes.
  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public CartRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.insiderUserProvider = insiderUserProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CartRemoteDataSourceImp get() {
    // Arguments run left to right, so a failing provider, for example userSettingsProvider
    // throwing, stops the call before loggerProvider is consulted and no instance is returned.
    return newInstance(apiProvider.get(), gsonProvider.get(), analyticsProvider.get(), insiderUserProvider.get(), userSettingsProvider.get(), loggerProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static CartRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<Analytics> analyticsProvider,
      Provider<InsiderUser> insiderUserProvider, Provider<UserSettings> userSettingsProvider,
      Provider<NiceLogger> loggerProvider) {
    // Each of the six providers is wrapped on its own, in the same order as the constructor
    // parameters.
    return new CartRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(insiderUserProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  // Selected when the caller already holds Dagger's provider type; the providers are stored as
  // given.
  public static CartRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new CartRemoteDataSourceImp_Factory(apiProvider, gsonProvider, analyticsProvider, insiderUserProvider, userSettingsProvider, loggerProvider);
  }

  // All six parameter types are distinct, so the positional mapping to the constructor cannot be
  // swapped silently; a mismatch fails to compile.
  public static CartRemoteDataSourceImp newInstance(ApiService api, Gson gson, Analytics analytics,
      InsiderUser insiderUser, UserSettings userSettings, NiceLogger logger) {
    return new CartRemoteDataSourceImp(api, gson, analytics, insiderUser, userSettings, logger);
  }
}

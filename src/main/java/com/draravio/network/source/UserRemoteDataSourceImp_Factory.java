/*
 * Constructs UserRemoteDataSourceImp for Dagger from five dependencies: ApiService, Gson,
 * InsiderUser, AmplitudeUserAnalytics and NiceLogger. A factory is made by one of the create
 * overloads, which accept javax.inject or dagger.internal providers. get resolves all five
 * providers in constructor order and hands the values to newInstance, so every call builds a new
 * data source. This is the only factory here that carries the two analytics dependencies alongside
 * the usual api, gson and logger trio.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.analytics.contract.InsiderUser;
import com.draravio.analytics.providers.AmplitudeUserAnalytics;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSourceImp_Factory implements Factory<UserRemoteDataSourceImp> {
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  /**
   * Supplies the InsiderUser passed third to the data source constructor.
   */
  private final dagger.internal.Provider<InsiderUser> insiderUserProvider;

  /**
   * Supplies the AmplitudeUserAnalytics passed fourth, between InsiderUser and the logger.
   */
  private final dagger.internal.Provider<AmplitudeUserAnalytics> userAnalyticsProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public UserRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<InsiderUser> insiderUserProvider,
      dagger.internal.Provider<AmplitudeUserAnalytics> userAnalyticsProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.insiderUserProvider = insiderUserProvider;
    this.userAnalyticsProvider = userAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserRemoteDataSourceImp get() {
    // All five providers are resolved on every call, in the order api, gson, insider user, user
    // analytics, logger; if any provider throws, no data source is built.
    return newInstance(apiProvider.get(), gsonProvider.get(), insiderUserProvider.get(), userAnalyticsProvider.get(), loggerProvider.get());
  }

  /**
   * javax.inject overload. All five providers are wrapped with Providers.asDaggerProvider, in the constructor's order.
   */
  public static UserRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<InsiderUser> insiderUserProvider,
      Provider<AmplitudeUserAnalytics> userAnalyticsProvider, Provider<NiceLogger> loggerProvider) {
    return new UserRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(insiderUserProvider),
        dagger.internal.Providers.asDaggerProvider(userAnalyticsProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * dagger.internal overload: the five providers are stored unchanged, in the same order as the
   * constructor.
   */
  public static UserRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<InsiderUser> insiderUserProvider,
      dagger.internal.Provider<AmplitudeUserAnalytics> userAnalyticsProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new UserRemoteDataSourceImp_Factory(apiProvider, gsonProvider, insiderUserProvider, userAnalyticsProvider, loggerProvider);
  }

  /**
   * Builds the data source straight from resolved values, bypassing providers, with arguments in
   * the same order get uses.
   */
  public static UserRemoteDataSourceImp newInstance(ApiService api, Gson gson, InsiderUser insiderUser, AmplitudeUserAnalytics userAnalytics, NiceLogger logger) {
    return new UserRemoteDataSourceImp(api, gson, insiderUser, userAnalytics, logger);
  }
}

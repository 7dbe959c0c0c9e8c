/*
 * Supplies ReferralRemoteDataSourceImp instances to Dagger from three providers, for ApiService,
 * Gson and NiceLogger. get() resolves them and delegates to newInstance. The two create overloads
 * let callers pass either javax.inject or dagger.internal providers, and both end at the same
 * constructor.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRemoteDataSourceImp_Factory implements Factory<ReferralRemoteDataSourceImp> {
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public ReferralRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReferralRemoteDataSourceImp get() {
    // Each provider is asked once per call: api first, then gson, then logger. The factory itself
    // caches nothing, so two calls give two separate instances.
    return newInstance(apiProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Takes javax.inject.Provider arguments and passes each through Providers.asDaggerProvider, since the constructor
   * accepts dagger.internal.Provider.
   */
  public static ReferralRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new ReferralRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static ReferralRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    // The arguments already have the field type, so they are stored as given.
    return new ReferralRemoteDataSourceImp_Factory(apiProvider, gsonProvider, loggerProvider);
  }

  public static ReferralRemoteDataSourceImp newInstance(ApiService api, Gson gson,
      NiceLogger logger) {
    // The constructor's argument order is api, gson, logger, the same order get() supplies them
    // in.
    return new ReferralRemoteDataSourceImp(api, gson, logger);
  }
}

/*
 * Supplies SmsRemoteDataSourceImp to Dagger from ApiService, Gson and NiceLogger providers. A
 * factory is obtained through one of the two create overloads. Then each get call resolves all
 * three providers and passes the values to newInstance, which calls the constructor. Each get
 * returns a newly constructed instance.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsRemoteDataSourceImp_Factory implements Factory<SmsRemoteDataSourceImp> {
  /**
   * Read first in get, because the data source constructor takes the ApiService before Gson and
   * the logger.
   */
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public SmsRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SmsRemoteDataSourceImp get() {
    // All three providers are queried on every call; nothing is kept between calls.
    return newInstance(apiProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Takes javax.inject providers and passes each through Providers.asDaggerProvider, so the result fits the
   * dagger.internal constructor.
   */
  public static SmsRemoteDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new SmsRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Used when providers already have the dagger.internal type, so no adaptation is needed.
   */
  public static SmsRemoteDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new SmsRemoteDataSourceImp_Factory(apiProvider, gsonProvider, loggerProvider);
  }

  /**
   * Direct construction path, also usable without a factory when the three values are already at
   * hand.
   */
  public static SmsRemoteDataSourceImp newInstance(ApiService api, Gson gson, NiceLogger logger) {
    return new SmsRemoteDataSourceImp(api, gson, logger);
  }
}

/*
 * Builds CityListDataSourceImp instances from ApiService, Gson and NiceLogger providers, resolving
 * them only when get() runs and constructing a new instance each time through newInstance.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityListDataSourceImp_Factory implements Factory<CityListDataSourceImp> {
  // Like the competition, favorites, home and loyalty factories, this one holds no Analytics
  // provider.
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public CityListDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CityListDataSourceImp get() {
    // Provider order is api, gson, logger; an exception from any of them propagates out of get()
    // and leaves no partial instance.
    return newInstance(apiProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal provider type.
  public static CityListDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<NiceLogger> loggerProvider) {
    return new CityListDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  // Chosen when the arguments are already Dagger's provider type; no wrapping.
  public static CityListDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new CityListDataSourceImp_Factory(apiProvider, gsonProvider, loggerProvider);
  }

  // Positional mapping: api, gson and logger go to the constructor in that order.
  public static CityListDataSourceImp newInstance(ApiService api, Gson gson, NiceLogger logger) {
    return new CityListDataSourceImp(api, gson, logger);
  }
}

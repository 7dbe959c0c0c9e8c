/*
 * Supplies ProductCoroutinesRemoteDataSourceImp instances to Dagger. It holds five providers, for
 * ApiService, Gson, Analytics, InsiderUser and NiceLogger, all final and set once by the
 * constructor. get() resolves each one and hands the five values to newInstance, which calls the
 * constructor. The create overloads build the factory from javax.inject or dagger.internal
 * providers, and only the javax.inject ones are wrapped.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.InsiderUser;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCoroutinesRemoteDataSourceImp_Factory implements Factory<ProductCoroutinesRemoteDataSourceImp> {
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<InsiderUser> insiderUserProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  /**
   * Parameter order here must match the field assignments below and the order in which get()
   * passes values on. Reordering the data source's constructor means changing newInstance and
   * get() together.
   */
  public ProductCoroutinesRemoteDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.insiderUserProvider = insiderUserProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProductCoroutinesRemoteDataSourceImp get() {
    // Providers are asked left to right: api, gson, analytics, insiderUser, logger. If one throws,
    // the providers after it are not asked and no instance is built.
    return newInstance(apiProvider.get(), gsonProvider.get(), analyticsProvider.get(), insiderUserProvider.get(), loggerProvider.get());
  }

  /**
   * The constructor accepts only dagger.internal.Provider, so all five javax.inject.Provider
   * arguments are passed through Providers.asDaggerProvider.
   */
  public static ProductCoroutinesRemoteDataSourceImp_Factory create(
      Provider<ApiService> apiProvider, Provider<Gson> gsonProvider,
      Provider<Analytics> analyticsProvider, Provider<InsiderUser> insiderUserProvider,
      Provider<NiceLogger> loggerProvider) {
    return new ProductCoroutinesRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(insiderUserProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static ProductCoroutinesRemoteDataSourceImp_Factory create(
      dagger.internal.Provider<ApiService> apiProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<Analytics> analyticsProvider, dagger.internal.Provider<InsiderUser> insiderUserProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    // All five dagger.internal providers are stored without wrapping.
    return new ProductCoroutinesRemoteDataSourceImp_Factory(apiProvider, gsonProvider, analyticsProvider, insiderUserProvider, loggerProvider);
  }

  public static ProductCoroutinesRemoteDataSourceImp newInstance(ApiService api, Gson gson,
      Analytics analytics, InsiderUser insiderUser, NiceLogger logger) {
    // Builds the object directly from ready values, and no provider is consulted.
    return new ProductCoroutinesRemoteDataSourceImp(api, gson, analytics, insiderUser, logger);
  }
}

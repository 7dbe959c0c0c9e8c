/*
 * Supplies RedeemRewardsDataSourceImpl instances to Dagger. Providers for ApiService, Gson and
 * NiceLogger are captured once, and each get() draws from all three and passes the values to
 * newInstance, which calls the constructor. newInstance is public and static, so the object can
 * also be built from plain values with no providers.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemRewardsDataSourceImpl_Factory implements Factory<RedeemRewardsDataSourceImpl> {
  private final dagger.internal.Provider<ApiService> apiServiceProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  /**
   * No null checks are made here. A null provider is stored and causes a NullPointerException only
   * when get() is called.
   */
  public RedeemRewardsDataSourceImpl_Factory(dagger.internal.Provider<ApiService> apiServiceProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RedeemRewardsDataSourceImpl get() {
    // Provider calls follow the argument order apiService, gson, logger, and each call yields a
    // distinct instance.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * The constructor needs dagger.internal.Provider, so each javax.inject.Provider argument passes
   * through Providers.asDaggerProvider first.
   */
  public static RedeemRewardsDataSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<NiceLogger> loggerProvider) {
    return new RedeemRewardsDataSourceImpl_Factory(dagger.internal.Providers.asDaggerProvider(apiServiceProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  public static RedeemRewardsDataSourceImpl_Factory create(
      dagger.internal.Provider<ApiService> apiServiceProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<NiceLogger> loggerProvider) {
    // dagger.internal providers pass through unchanged to the constructor, with no wrapping step.
    return new RedeemRewardsDataSourceImpl_Factory(apiServiceProvider, gsonProvider, loggerProvider);
  }

  public static RedeemRewardsDataSourceImpl newInstance(ApiService apiService, Gson gson,
      NiceLogger logger) {
    return new RedeemRewardsDataSourceImpl(apiService, gson, logger);
  }
}

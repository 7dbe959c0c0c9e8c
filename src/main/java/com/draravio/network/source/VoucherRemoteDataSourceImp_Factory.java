/*
 * Supplies VoucherRemoteDataSourceImp to Dagger from Gson, ApiService and NiceLogger providers.
 * Unlike the sibling factories, Gson comes first throughout: in the fields, in the constructor, in
 * both create overloads and in newInstance. Each get call resolves the three providers in that
 * order and builds a new data source.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRemoteDataSourceImp_Factory implements Factory<VoucherRemoteDataSourceImp> {
  /**
   * Held first because the voucher data source constructor takes Gson before ApiService.
   */
  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<NiceLogger> loggerProvider;

  public VoucherRemoteDataSourceImp_Factory(dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<ApiService> apiProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VoucherRemoteDataSourceImp get() {
    // Order is gson, api, logger; swapping the first two would not compile, since the parameter
    // types differ.
    return newInstance(gsonProvider.get(), apiProvider.get(), loggerProvider.get());
  }

  /**
   * javax.inject overload. Each provider is wrapped with Providers.asDaggerProvider, gson first, so the order stays
   * aligned with the constructor.
   */
  public static VoucherRemoteDataSourceImp_Factory create(Provider<Gson> gsonProvider,
      Provider<ApiService> apiProvider, Provider<NiceLogger> loggerProvider) {
    return new VoucherRemoteDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(gsonProvider),
        dagger.internal.Providers.asDaggerProvider(apiProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Stores the dagger.internal providers as passed, keeping the gson-first order.
   */
  public static VoucherRemoteDataSourceImp_Factory create(dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<ApiService> apiProvider, dagger.internal.Provider<NiceLogger> loggerProvider) {
    return new VoucherRemoteDataSourceImp_Factory(gsonProvider, apiProvider, loggerProvider);
  }

  /**
   * Builds the data source directly; note the Gson-then-ApiService argument order.
   */
  public static VoucherRemoteDataSourceImp newInstance(Gson gson, ApiService api, NiceLogger logger) {
    return new VoucherRemoteDataSourceImp(gson, api, logger);
  }
}

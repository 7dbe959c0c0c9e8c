/*
 * Builds GetVouchersUseCase instances for Dagger from a VoucherRepository provider and a
 * VoucherMapper provider. Every get call pulls one value from each provider and passes both to
 * newInstance, so each call yields a new use case wrapping whatever those providers return at that
 * moment. The create overloads only build the factory, and newInstance can be called directly when
 * both dependencies are already at hand.
 */
package com.draravio.voucher.list;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;
import com.draravio.voucher.mappers.VoucherMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVouchersUseCase_Factory implements Factory<GetVouchersUseCase> {
  /**
   * Read on every get call, before the mapper provider, because Java evaluates the arguments to
   * newInstance left to right.
   */
  private final Provider<VoucherRepository> repoProvider;

  private final Provider<VoucherMapper> voucherMapperProvider;

  public GetVouchersUseCase_Factory(Provider<VoucherRepository> repoProvider,
      Provider<VoucherMapper> voucherMapperProvider) {
    this.repoProvider = repoProvider;
    this.voucherMapperProvider = voucherMapperProvider;
  }

  @Override
  public GetVouchersUseCase get() {
    return newInstance(repoProvider.get(), voucherMapperProvider.get());
  }

  public static GetVouchersUseCase_Factory create(
      javax.inject.Provider<VoucherRepository> repoProvider,
      javax.inject.Provider<VoucherMapper> voucherMapperProvider) {
    // Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider before it is stored,
    // while the other overload stores its providers as given.
    return new GetVouchersUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(voucherMapperProvider));
  }

  public static GetVouchersUseCase_Factory create(Provider<VoucherRepository> repoProvider,
      Provider<VoucherMapper> voucherMapperProvider) {
    return new GetVouchersUseCase_Factory(repoProvider, voucherMapperProvider);
  }

  /**
   * Plain constructor call with no caching, usable without any providers.
   */
  public static GetVouchersUseCase newInstance(VoucherRepository repo,
      VoucherMapper voucherMapper) {
    return new GetVouchersUseCase(repo, voucherMapper);
  }
}

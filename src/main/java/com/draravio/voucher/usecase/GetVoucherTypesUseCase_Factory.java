/*
 * Creates GetVoucherTypesUseCase objects for Dagger. get() pulls a VoucherRepository from the
 * stored provider and passes it to newInstance, which runs the constructor. The javax.inject
 * create overload converts its provider with Providers.asDaggerProvider, and the other overload
 * stores its provider as given.
 */
package com.draravio.voucher.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVoucherTypesUseCase_Factory implements Factory<GetVoucherTypesUseCase> {
  private final Provider<VoucherRepository> repoProvider;

  public GetVoucherTypesUseCase_Factory(Provider<VoucherRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetVoucherTypesUseCase get() {
    // Every call returns a new use case, and the provider is queried again each time.
    return newInstance(repoProvider.get());
  }

  public static GetVoucherTypesUseCase_Factory create(
      javax.inject.Provider<VoucherRepository> repoProvider) {
    return new GetVoucherTypesUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static GetVoucherTypesUseCase_Factory create(Provider<VoucherRepository> repoProvider) {
    return new GetVoucherTypesUseCase_Factory(repoProvider);
  }

  public static GetVoucherTypesUseCase newInstance(VoucherRepository repo) {
    return new GetVoucherTypesUseCase(repo);
  }
}

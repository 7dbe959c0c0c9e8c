/*
 * Builds PayUseCase objects for Dagger. The stored VoucherRepository provider is read on each
 * get(), and newInstance hands the repository to the PayUseCase constructor. Callers holding a
 * dagger.internal.Provider use the second create overload, which stores the argument unchanged.
 */
package com.draravio.voucher.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayUseCase_Factory implements Factory<PayUseCase> {
  private final Provider<VoucherRepository> repoProvider;

  public PayUseCase_Factory(Provider<VoucherRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PayUseCase get() {
    // Each call gives a new PayUseCase, and nothing here is cached.
    return newInstance(repoProvider.get());
  }

  /**
   * Overload for javax.inject providers. The provider is handed to Providers.asDaggerProvider before being stored.
   */
  public static PayUseCase_Factory create(javax.inject.Provider<VoucherRepository> repoProvider) {
    return new PayUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static PayUseCase_Factory create(Provider<VoucherRepository> repoProvider) {
    return new PayUseCase_Factory(repoProvider);
  }

  public static PayUseCase newInstance(VoucherRepository repo) {
    return new PayUseCase(repo);
  }
}

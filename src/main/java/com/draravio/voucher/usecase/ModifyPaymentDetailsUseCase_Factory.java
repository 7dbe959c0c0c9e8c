/*
 * Creates ModifyPaymentDetailsUseCase objects for Dagger from a stored VoucherRepository provider.
 * get() asks the provider for a repository, and newInstance passes it to the constructor. Either
 * create overload, or the public constructor, yields a factory, and only the javax.inject overload
 * converts its argument first.
 */
package com.draravio.voucher.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyPaymentDetailsUseCase_Factory implements Factory<ModifyPaymentDetailsUseCase> {
  private final Provider<VoucherRepository> repoProvider;

  public ModifyPaymentDetailsUseCase_Factory(Provider<VoucherRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyPaymentDetailsUseCase get() {
    // Nothing is cached here: each get() gives a new use case built around whatever the provider
    // returns at that moment.
    return newInstance(repoProvider.get());
  }

  /**
   * Overload for javax.inject providers. The argument goes through Providers.asDaggerProvider, and its result is what
   * gets stored.
   */
  public static ModifyPaymentDetailsUseCase_Factory create(
      javax.inject.Provider<VoucherRepository> repoProvider) {
    return new ModifyPaymentDetailsUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static ModifyPaymentDetailsUseCase_Factory create(
      Provider<VoucherRepository> repoProvider) {
    return new ModifyPaymentDetailsUseCase_Factory(repoProvider);
  }

  public static ModifyPaymentDetailsUseCase newInstance(VoucherRepository repo) {
    return new ModifyPaymentDetailsUseCase(repo);
  }
}

/*
 * Builds CreateVoucherViewModel instances for Dagger. It holds a provider of VoucherRepository,
 * and each get pulls a repository from that provider and passes it to the view-model constructor
 * through newInstance.
 */
package com.draravio.voucher.create;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVoucherViewModel_Factory implements Factory {
  private final dagger.internal.Provider<VoucherRepository> voucherRepositoryProvider;

  public CreateVoucherViewModel_Factory(dagger.internal.Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public CreateVoucherViewModel get() {
    // A fresh view model is built on every call, because the factory keeps no instance of its own.
    return newInstance(voucherRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider as Dagger's internal provider type, so both create overloads
   * reach the same constructor.
   */
  public static CreateVoucherViewModel_Factory create(Provider<VoucherRepository> voucherRepositoryProvider) {
    return new CreateVoucherViewModel_Factory(Providers.asDaggerProvider(voucherRepositoryProvider));
  }

  public static CreateVoucherViewModel_Factory create(
      dagger.internal.Provider<VoucherRepository> voucherRepositoryProvider) {
    return new CreateVoucherViewModel_Factory(voucherRepositoryProvider);
  }

  public static CreateVoucherViewModel newInstance(VoucherRepository voucherRepository) {
    return new CreateVoucherViewModel(voucherRepository);
  }
}

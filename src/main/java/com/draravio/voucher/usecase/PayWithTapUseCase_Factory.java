/*
 * Supplies PayWithTapUseCase objects to Dagger. get() reads a VoucherRepository from the stored
 * provider and passes it through newInstance to the constructor. newInstance can also be called
 * directly with a repository, which skips the provider.
 */
package com.draravio.voucher.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayWithTapUseCase_Factory implements Factory<PayWithTapUseCase> {
  private final Provider<VoucherRepository> repoProvider;

  public PayWithTapUseCase_Factory(Provider<VoucherRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PayWithTapUseCase get() {
    // Repeated calls produce separate use cases, and the repository comes from the provider each
    // time.
    return newInstance(repoProvider.get());
  }

  /**
   * Overload for javax.inject providers. The argument passes through Providers.asDaggerProvider before being stored.
   */
  public static PayWithTapUseCase_Factory create(
      javax.inject.Provider<VoucherRepository> repoProvider) {
    return new PayWithTapUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static PayWithTapUseCase_Factory create(Provider<VoucherRepository> repoProvider) {
    // Stores the provider unchanged, unlike the javax.inject overload above.
    return new PayWithTapUseCase_Factory(repoProvider);
  }

  public static PayWithTapUseCase newInstance(VoucherRepository repo) {
    return new PayWithTapUseCase(repo);
  }
}

/*
 * Dagger factory that builds a ChargeVoucherUseCase from a WalletRepository obtained through a
 * provider.
 */
package com.draravio.wallet.charge;

import dagger.internal.Providers;

import com.draravio.data.repo.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeVoucherUseCase_Factory implements Factory<ChargeVoucherUseCase> {
  private final dagger.internal.Provider<WalletRepository> repoProvider;

  public ChargeVoucherUseCase_Factory(dagger.internal.Provider<WalletRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChargeVoucherUseCase get() {
    // Fetches the repository from the provider on each call and wraps it in a new use case.
    return newInstance(repoProvider.get());
  }

  /**
   * Adapts a javax.inject Provider to Dagger's provider type; the other overload stores a Dagger
   * provider as given.
   */
  public static ChargeVoucherUseCase_Factory create(Provider<WalletRepository> repoProvider) {
    return new ChargeVoucherUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static ChargeVoucherUseCase_Factory create(dagger.internal.Provider<WalletRepository> repoProvider) {
    return new ChargeVoucherUseCase_Factory(repoProvider);
  }

  public static ChargeVoucherUseCase newInstance(WalletRepository repo) {
    return new ChargeVoucherUseCase(repo);
  }
}

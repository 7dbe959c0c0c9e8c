/*
 * Supplies RemoveCardUseCase objects to Dagger, built from a CheckoutRepository rather than the
 * VoucherRepository that the other voucher use-case factories take. get() reads the repository
 * from the stored provider, and newInstance passes it to the constructor.
 */
package com.draravio.voucher.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<CheckoutRepository> repoProvider;

  public RemoveCardUseCase_Factory(Provider<CheckoutRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    // Each call gives a new use case.
    return newInstance(repoProvider.get());
  }

  public static RemoveCardUseCase_Factory create(
      javax.inject.Provider<CheckoutRepository> repoProvider) {
    // The javax.inject provider is converted with Providers.asDaggerProvider before it is stored.
    return new RemoveCardUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static RemoveCardUseCase_Factory create(Provider<CheckoutRepository> repoProvider) {
    return new RemoveCardUseCase_Factory(repoProvider);
  }

  public static RemoveCardUseCase newInstance(CheckoutRepository repo) {
    return new RemoveCardUseCase(repo);
  }
}

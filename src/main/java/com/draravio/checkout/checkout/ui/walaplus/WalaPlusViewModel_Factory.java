/*
 * Creates WalaPlusViewModel instances for injection. Each get() asks the held provider for a
 * CheckoutRepository and passes it to the constructor, so every view model receives whatever
 * instance the provider returns at that call.
 */
package com.draravio.checkout.checkout.ui.walaplus;

import dagger.internal.Providers;

import com.draravio.data.repo.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalaPlusViewModel_Factory implements Factory<WalaPlusViewModel> {
  private final dagger.internal.Provider checkoutRepoProvider;

  public WalaPlusViewModel_Factory(dagger.internal.Provider checkoutRepoProvider) {
    this.checkoutRepoProvider = checkoutRepoProvider;
  }

  @Override
  public WalaPlusViewModel get() {
    return newInstance((CheckoutRepository) checkoutRepoProvider.get());
  }

  public static WalaPlusViewModel_Factory create(dagger.internal.Provider checkoutRepoProvider) {
    return new WalaPlusViewModel_Factory(checkoutRepoProvider);
  }

  /**
   * Wraps a javax.inject provider so this overload builds the same factory as the one above.
   */
  public static WalaPlusViewModel_Factory create(Provider<CheckoutRepository> checkoutRepoProvider) {
    return new WalaPlusViewModel_Factory(Providers.asDaggerProvider(checkoutRepoProvider));
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static WalaPlusViewModel newInstance(CheckoutRepository checkoutRepo) {
    return new WalaPlusViewModel(checkoutRepo);
  }
}

/*
 * Dagger factory that builds a ChargeViewModel from a ChargeVoucherUseCase supplied by a provider.
 */
package com.draravio.wallet.charge;

import dagger.internal.Providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeViewModel_Factory implements Factory<ChargeViewModel> {
  private final dagger.internal.Provider<ChargeVoucherUseCase> chargeVoucherUseCaseProvider;

  public ChargeViewModel_Factory(dagger.internal.Provider<ChargeVoucherUseCase> chargeVoucherUseCaseProvider) {
    this.chargeVoucherUseCaseProvider = chargeVoucherUseCaseProvider;
  }

  @Override
  public ChargeViewModel get() {
    // Asks the provider for a use case on every call, so each get() yields a new ChargeViewModel;
    // whether the use case is shared depends on that provider.
    return newInstance(chargeVoucherUseCaseProvider.get());
  }

  /**
   * Adapts a plain javax.inject Provider to Dagger's provider type before storing it; the overload
   * below stores a Dagger provider as given.
   */
  public static ChargeViewModel_Factory create(
      Provider<ChargeVoucherUseCase> chargeVoucherUseCaseProvider) {
    return new ChargeViewModel_Factory(Providers.asDaggerProvider(chargeVoucherUseCaseProvider));
  }

  public static ChargeViewModel_Factory create(
      dagger.internal.Provider<ChargeVoucherUseCase> chargeVoucherUseCaseProvider) {
    return new ChargeViewModel_Factory(chargeVoucherUseCaseProvider);
  }

  /**
   * Builds a view model from a use case already in hand, without going through any provider.
   */
  public static ChargeViewModel newInstance(ChargeVoucherUseCase chargeVoucherUseCase) {
    return new ChargeViewModel(chargeVoucherUseCase);
  }
}

/*
 * Creates OffersViewModel instances for Dagger. Each get() pulls a GetOfferUseCase from the stored
 * provider and hands it to newInstance, which calls the constructor directly. The two create
 * overloads differ only in the provider type they accept.
 */
package com.draravio.module.main.notificationcenter;

import dagger.internal.Providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final dagger.internal.Provider<GetOfferUseCase> getOfferUseCaseProvider;

  public OffersViewModel_Factory(dagger.internal.Provider<GetOfferUseCase> getOfferUseCaseProvider) {
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
  }

  @Override
  public OffersViewModel get() {
    // The provider is queried on every call, so whether the use case is shared between view models
    // depends on the scope of its binding.
    return newInstance(getOfferUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject providers, which are passed through Providers.asDaggerProvider first. The overload below
   * takes a dagger.internal provider unchanged.
   */
  public static OffersViewModel_Factory create(
      Provider<GetOfferUseCase> getOfferUseCaseProvider) {
    return new OffersViewModel_Factory(Providers.asDaggerProvider(getOfferUseCaseProvider));
  }

  public static OffersViewModel_Factory create(
      dagger.internal.Provider<GetOfferUseCase> getOfferUseCaseProvider) {
    return new OffersViewModel_Factory(getOfferUseCaseProvider);
  }

  public static OffersViewModel newInstance(GetOfferUseCase getOfferUseCase) {
    return new OffersViewModel(getOfferUseCase);
  }
}

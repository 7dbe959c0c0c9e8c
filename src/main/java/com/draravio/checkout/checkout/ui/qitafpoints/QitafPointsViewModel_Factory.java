/*
 * Builds QitafPointsViewModel instances from a CheckoutRepository provider, which is fixed at
 * construction.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

import dagger.internal.Providers;

import com.draravio.data.repo.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QitafPointsViewModel_Factory implements Factory<QitafPointsViewModel> {
  private final Provider<CheckoutRepository> checkoutRepoProvider;

  public QitafPointsViewModel_Factory(Provider<CheckoutRepository> checkoutRepoProvider) {
    this.checkoutRepoProvider = checkoutRepoProvider;
  }

  @Override
  public QitafPointsViewModel get() {
    // Nothing is cached here: each get() reads the repository provider again and constructs a new
    // view model.
    return newInstance(checkoutRepoProvider.get());
  }

  public static QitafPointsViewModel_Factory create(
      javax.inject.Provider<CheckoutRepository> checkoutRepoProvider) {
    // The javax.inject provider is wrapped so it fits the Dagger-typed field.
    return new QitafPointsViewModel_Factory(Providers.asDaggerProvider(checkoutRepoProvider));
  }

  public static QitafPointsViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepoProvider) {
    return new QitafPointsViewModel_Factory(checkoutRepoProvider);
  }

  /**
   * Builds the view model from a repository that has already been resolved, with no provider
   * involved.
   */
  public static QitafPointsViewModel newInstance(CheckoutRepository checkoutRepo) {
    return new QitafPointsViewModel(checkoutRepo);
  }
}

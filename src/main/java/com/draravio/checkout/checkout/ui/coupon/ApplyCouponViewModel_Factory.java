/*
 * Builds ApplyCouponViewModel instances for dependency injection from a CheckoutRepository
 * provider and an Analytics provider. The providers are fixed when either create overload builds
 * the factory. Each get call asks both providers again and hands the results to newInstance, which
 * calls the constructor, so no instance is cached here.
 */
package com.draravio.checkout.checkout.ui.coupon;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CheckoutRepository;

import dagger.internal.Factory;

import dagger.internal.Providers;

import javax.inject.Provider;

public final class ApplyCouponViewModel_Factory implements Factory<ApplyCouponViewModel> {
  private final dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public ApplyCouponViewModel_Factory(dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApplyCouponViewModel get() {
    // The checkout repository is resolved before analytics. Each call returns a newly constructed
    // view model.
    return newInstance(checkoutRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * The javax overload runs each provider through Providers.asDaggerProvider. The other overload stores its providers
   * unchanged.
   */
  public static ApplyCouponViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ApplyCouponViewModel_Factory(Providers.asDaggerProvider(checkoutRepositoryProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static ApplyCouponViewModel_Factory create(
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new ApplyCouponViewModel_Factory(checkoutRepositoryProvider, analyticsProvider);
  }

  /**
   * Static, so code that already has both dependencies can construct the view model without a
   * factory or providers.
   */
  public static ApplyCouponViewModel newInstance(CheckoutRepository checkoutRepository,
      Analytics analytics) {
    return new ApplyCouponViewModel(checkoutRepository, analytics);
  }
}

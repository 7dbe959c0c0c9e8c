/*
 * Dagger factory for RewardsTermsViewModel, which needs only the rewards repository. Each get()
 * reads the provider and returns a fresh view model through newInstance(). The javax.inject
 * create() overload adapts its provider first and then builds the same factory as the Dagger
 * overload.
 */
package com.draravio.module.rewards.redeem;

import com.draravio.data.repo.RedeemRewardsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsTermsViewModel_Factory implements Factory<RewardsTermsViewModel> {
  private final Provider<RedeemRewardsRepo> redeemRewardsRepositoryProvider;

  public RewardsTermsViewModel_Factory(
      Provider<RedeemRewardsRepo> redeemRewardsRepositoryProvider) {
    this.redeemRewardsRepositoryProvider = redeemRewardsRepositoryProvider;
  }

  @Override
  public RewardsTermsViewModel get() {
    // The provider is queried on every call, so the repository instance depends on how that
    // binding is scoped.
    return newInstance(redeemRewardsRepositoryProvider.get());
  }

  public static RewardsTermsViewModel_Factory create(
      javax.inject.Provider<RedeemRewardsRepo> redeemRewardsRepositoryProvider) {
    return new RewardsTermsViewModel_Factory(dagger.internal.Providers.asDaggerProvider(redeemRewardsRepositoryProvider));
  }

  public static RewardsTermsViewModel_Factory create(
      Provider<RedeemRewardsRepo> redeemRewardsRepositoryProvider) {
    return new RewardsTermsViewModel_Factory(redeemRewardsRepositoryProvider);
  }

  /**
   * Direct construction with a ready repository, without going through any provider.
   */
  public static RewardsTermsViewModel newInstance(RedeemRewardsRepo redeemRewardsRepository) {
    return new RewardsTermsViewModel(redeemRewardsRepository);
  }
}

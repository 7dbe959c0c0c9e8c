/*
 * Builds RedeemRewardsViewModel for Dagger from three providers: repository, user settings and
 * analytics. get() pulls a value from each provider on every call and passes them to
 * newInstance(), so every get() returns a new view model. Whether the dependencies themselves are
 * shared depends on how their providers are scoped. The two create() overloads differ only in
 * provider type. The javax.inject form is converted to Dagger's Provider, so both end up storing
 * the same field types.
 */
package com.draravio.module.rewards.redeem;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.RedeemRewardsRepo;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemRewardsViewModel_Factory implements Factory<RedeemRewardsViewModel> {
  private final Provider<RedeemRewardsRepo> redeemRewardsRepositoryProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  public RedeemRewardsViewModel_Factory(Provider<RedeemRewardsRepo> redeemRewardsRepositoryProvider,
      Provider<UserSettings> userSettingsProvider, Provider<Analytics> analyticsProvider) {
    this.redeemRewardsRepositoryProvider = redeemRewardsRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RedeemRewardsViewModel get() {
    // Providers are read in the same order as RedeemRewardsViewModel's constructor parameters.
    return newInstance(redeemRewardsRepositoryProvider.get(), userSettingsProvider.get(), analyticsProvider.get());
  }

  public static RedeemRewardsViewModel_Factory create(
      javax.inject.Provider<RedeemRewardsRepo> redeemRewardsRepositoryProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // asDaggerProvider adapts each javax.inject.Provider, so this overload just delegates to the
    // same constructor.
    return new RedeemRewardsViewModel_Factory(dagger.internal.Providers.asDaggerProvider(redeemRewardsRepositoryProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  public static RedeemRewardsViewModel_Factory create(
      Provider<RedeemRewardsRepo> redeemRewardsRepositoryProvider,
      Provider<UserSettings> userSettingsProvider, Provider<Analytics> analyticsProvider) {
    return new RedeemRewardsViewModel_Factory(redeemRewardsRepositoryProvider, userSettingsProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold instances can build the view model
   * directly.
   */
  public static RedeemRewardsViewModel newInstance(RedeemRewardsRepo redeemRewardsRepository,
      UserSettings userSettings, Analytics analytics) {
    return new RedeemRewardsViewModel(redeemRewardsRepository, userSettings, analytics);
  }
}

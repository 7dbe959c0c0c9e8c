/*
 * Builds PremiumPlansViewModel instances from three repository providers. get() reads one value
 * from each provider and passes them to newInstance, which calls the view model's constructor, so
 * each get() call returns a new view model. The factory keeps no state besides the providers. The
 * two create overloads differ only in provider type: one adapts javax providers, the other takes
 * Dagger providers directly.
 */
package com.draravio.module.loyalty;

import com.draravio.data.repo.CheckoutRepository;
import com.draravio.data.repo.PremiumPlansRepository;
import com.draravio.data.repo.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPlansViewModel_Factory implements Factory<PremiumPlansViewModel> {
  private final dagger.internal.Provider<PremiumPlansRepository> premiumPlansRepositoryProvider;

  private final dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider;

  public PremiumPlansViewModel_Factory(
      dagger.internal.Provider<PremiumPlansRepository> premiumPlansRepositoryProvider,
      dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.premiumPlansRepositoryProvider = premiumPlansRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public PremiumPlansViewModel get() {
    // Providers are read in the constructor's argument order: plans repository, remote config,
    // checkout. If one throws, no view model is created.
    return newInstance(premiumPlansRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider to get the
   * dagger.internal.Provider type that the constructor takes.
   */
  public static PremiumPlansViewModel_Factory create(
      Provider<PremiumPlansRepository> premiumPlansRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new PremiumPlansViewModel_Factory(dagger.internal.Providers.asDaggerProvider(premiumPlansRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(remoteConfigRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(checkoutRepositoryProvider));
  }

  /**
   * Takes Dagger providers as they are and wraps them with no adaptation.
   */
  public static PremiumPlansViewModel_Factory create(
      dagger.internal.Provider<PremiumPlansRepository> premiumPlansRepositoryProvider,
      dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new PremiumPlansViewModel_Factory(premiumPlansRepositoryProvider, remoteConfigRepositoryProvider, checkoutRepositoryProvider);
  }

  /**
   * Lets callers build the view model from repositories they already hold, without going through
   * providers.
   */
  public static PremiumPlansViewModel newInstance(PremiumPlansRepository premiumPlansRepository,
      RemoteConfigRepository remoteConfigRepository, CheckoutRepository checkoutRepository) {
    return new PremiumPlansViewModel(premiumPlansRepository, remoteConfigRepository, checkoutRepository);
  }
}

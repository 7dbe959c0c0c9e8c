/*
 * Builds IncrementUseCase objects for Dagger from a CartRepository provider and an Analytics
 * provider. The create overloads differ only in provider type and both lead to the constructor.
 * get() resolves the providers and forwards the results to newInstance.
 */
package com.draravio.module.main.cart.usecases;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncrementUseCase_Factory implements Factory<IncrementUseCase> {
  private final Provider<CartRepository> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  public IncrementUseCase_Factory(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IncrementUseCase get() {
    // The repository provider is resolved before the analytics one, and every call builds a fresh
    // use case.
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }

  public static IncrementUseCase_Factory create(javax.inject.Provider<CartRepository> repoProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // The javax.inject overload passes each provider through Providers.asDaggerProvider before storing it.
    return new IncrementUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static IncrementUseCase_Factory create(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    return new IncrementUseCase_Factory(repoProvider, analyticsProvider);
  }

  /**
   * Takes dependencies already in hand, skipping providers; the argument order matches get().
   */
  public static IncrementUseCase newInstance(CartRepository repo, Analytics analytics) {
    return new IncrementUseCase(repo, analytics);
  }
}

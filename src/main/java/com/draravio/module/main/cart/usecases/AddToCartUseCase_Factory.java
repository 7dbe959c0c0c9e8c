/*
 * Builds AddToCartUseCase objects for Dagger from a CartRepository provider and an Analytics
 * provider. Both create overloads end in the constructor, which only stores the providers. get()
 * then resolves both providers and hands the values to newInstance.
 */
package com.draravio.module.main.cart.usecases;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddToCartUseCase_Factory implements Factory<AddToCartUseCase> {
  private final Provider<CartRepository> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  public AddToCartUseCase_Factory(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddToCartUseCase get() {
    // Each call asks both providers again and returns a new use case, so repeated get() calls
    // never return the same object from this factory.
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }

  public static AddToCartUseCase_Factory create(javax.inject.Provider<CartRepository> repoProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // The javax.inject overload passes each provider through Providers.asDaggerProvider before storing it.
    return new AddToCartUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static AddToCartUseCase_Factory create(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddToCartUseCase_Factory(repoProvider, analyticsProvider);
  }

  /**
   * Takes dependencies already in hand, so no provider is involved; the argument order matches the
   * one get() uses.
   */
  public static AddToCartUseCase newInstance(CartRepository repo, Analytics analytics) {
    return new AddToCartUseCase(repo, analytics);
  }
}

/*
 * Supplies AddToCartUseCase instances from a CartRepository provider and an Analytics provider.
 * get() resolves both providers and delegates to newInstance, which wraps the constructor call.
 * The create overloads build the factory from either javax.inject or dagger.internal providers, so
 * callers with either kind can obtain the same factory.
 */
package com.draravio.products.productdetails.usecases;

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
    // Returns a fresh use case per call. Any singleton behaviour must come from the providers
    // themselves, because this method keeps no reference to what it returns.
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }

  public static AddToCartUseCase_Factory create(
      javax.inject.Provider<CartRepository> repoProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Providers.asDaggerProvider turns each javax.inject provider into something the dagger.internal.Provider fields
    // accept.
    return new AddToCartUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static AddToCartUseCase_Factory create(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddToCartUseCase_Factory(repoProvider, analyticsProvider);
  }

  public static AddToCartUseCase newInstance(CartRepository repo, Analytics analytics) {
    return new AddToCartUseCase(repo, analytics);
  }
}

/*
 * Builds AddProductToCartUseCase instances for Dagger. The factory keeps a CartRepository provider
 * and an Analytics provider. Each get() pulls one value from each provider and hands both to
 * newInstance, which only calls the constructor. The two static create overloads accept either
 * provider type. Callers that already hold both dependencies can call newInstance directly and
 * skip the providers.
 */
package com.draravio.products.productdetails.usecases;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddProductToCartUseCase_Factory implements Factory<AddProductToCartUseCase> {
  private final Provider<CartRepository> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  public AddProductToCartUseCase_Factory(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddProductToCartUseCase get() {
    // Both providers are asked again on every call. Whether successive use cases share one
    // repository or analytics object therefore depends on how those providers are scoped, not on
    // this factory.
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }

  public static AddProductToCartUseCase_Factory create(
      javax.inject.Provider<CartRepository> repoProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // javax.inject providers go through Providers.asDaggerProvider before being stored; the overload below stores
    // dagger providers unchanged.
    return new AddProductToCartUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static AddProductToCartUseCase_Factory create(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddProductToCartUseCase_Factory(repoProvider, analyticsProvider);
  }

  public static AddProductToCartUseCase newInstance(CartRepository repo, Analytics analytics) {
    return new AddProductToCartUseCase(repo, analytics);
  }
}

/*
 * Produces AddToCartPowerUseCase objects on demand. The stored CartRepository and Analytics
 * providers are queried in that order inside get(), and the results go straight to the constructor
 * through newInstance. The create overloads differ only in which provider interface they take in.
 * Both construct the same factory, so either can be used at a binding site.
 */
package com.draravio.products.productdetails.usecases;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddToCartPowerUseCase_Factory implements Factory<AddToCartPowerUseCase> {
  private final Provider<CartRepository> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  public AddToCartPowerUseCase_Factory(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddToCartPowerUseCase get() {
    // A new use case is built on every call; nothing here caches it. The repository is always
    // requested before the analytics object, so any side effect of the first provider runs first.
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }

  public static AddToCartPowerUseCase_Factory create(
      javax.inject.Provider<CartRepository> repoProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Only this overload wraps its arguments with Providers.asDaggerProvider; the dagger.internal overload keeps them
    // as given.
    return new AddToCartPowerUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static AddToCartPowerUseCase_Factory create(Provider<CartRepository> repoProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddToCartPowerUseCase_Factory(repoProvider, analyticsProvider);
  }

  public static AddToCartPowerUseCase newInstance(CartRepository repo, Analytics analytics) {
    return new AddToCartPowerUseCase(repo, analytics);
  }
}

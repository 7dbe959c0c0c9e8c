/*
 * Builds LoadCartUseCase objects for Dagger from a single CartRepository provider: create wraps
 * the provider, and get() resolves it and passes the result to newInstance.
 */
package com.draravio.module.main.cart.usecases;

import dagger.internal.Providers;

import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadCartUseCase_Factory implements Factory<LoadCartUseCase> {
  private final Provider<CartRepository> cartRepoProvider;

  public LoadCartUseCase_Factory(Provider<CartRepository> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public LoadCartUseCase get() {
    // A new use case is built on every call from whatever repository the provider returns at that
    // moment.
    return newInstance(cartRepoProvider.get());
  }

  public static LoadCartUseCase_Factory create(javax.inject.Provider<CartRepository> cartRepoProvider) {
    // The javax.inject overload passes the provider through Providers.asDaggerProvider before storing it.
    return new LoadCartUseCase_Factory(Providers.asDaggerProvider(cartRepoProvider));
  }

  public static LoadCartUseCase_Factory create(Provider<CartRepository> cartRepoProvider) {
    return new LoadCartUseCase_Factory(cartRepoProvider);
  }

  public static LoadCartUseCase newInstance(CartRepository cartRepo) {
    return new LoadCartUseCase(cartRepo);
  }
}

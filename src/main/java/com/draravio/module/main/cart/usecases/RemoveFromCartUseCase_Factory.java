/*
 * Builds RemoveFromCartUseCase objects for Dagger from one CartRepository provider, stored by
 * create and resolved in get() before newInstance constructs the use case.
 */
package com.draravio.module.main.cart.usecases;

import dagger.internal.Providers;

import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveFromCartUseCase_Factory implements Factory<RemoveFromCartUseCase> {
  private final Provider<CartRepository> repoProvider;

  public RemoveFromCartUseCase_Factory(Provider<CartRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveFromCartUseCase get() {
    // No instance is cached here; each call resolves the provider and constructs a separate use
    // case.
    return newInstance(repoProvider.get());
  }

  public static RemoveFromCartUseCase_Factory create(javax.inject.Provider<CartRepository> repoProvider) {
    // The javax.inject overload passes the provider through Providers.asDaggerProvider before storing it.
    return new RemoveFromCartUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static RemoveFromCartUseCase_Factory create(Provider<CartRepository> repoProvider) {
    return new RemoveFromCartUseCase_Factory(repoProvider);
  }

  public static RemoveFromCartUseCase newInstance(CartRepository repo) {
    return new RemoveFromCartUseCase(repo);
  }
}

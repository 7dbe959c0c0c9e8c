/*
 * Builds a CartInteractor from a load-cart use case and an add-to-cart use case. get() pulls one
 * value from each stored provider, load first and add second, and hands both to newInstance. Every
 * call therefore makes a new interactor, though the use cases inside may be shared if their
 * providers return shared instances. The create overloads only choose whether javax.inject
 * providers are adapted first.
 */
package com.draravio.module.main.cart;

import com.draravio.module.main.cart.usecases.AddToCartUseCase;
import com.draravio.module.main.cart.usecases.LoadCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartInteractor_Factory implements Factory<CartInteractor> {
  private final dagger.internal.Provider<LoadCartUseCase> loadCartUseCaseProvider;

  private final dagger.internal.Provider<AddToCartUseCase> addToCartUseCaseProvider;

  public CartInteractor_Factory(dagger.internal.Provider<LoadCartUseCase> loadCartUseCaseProvider,
      dagger.internal.Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    this.loadCartUseCaseProvider = loadCartUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
  }

  @Override
  public CartInteractor get() {
    return newInstance(loadCartUseCaseProvider.get(), addToCartUseCaseProvider.get());
  }

  public static CartInteractor_Factory create(Provider<LoadCartUseCase> loadCartUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    // Each provider goes through Providers.asDaggerProvider before it is stored, unlike the overload below.
    return new CartInteractor_Factory(dagger.internal.Providers.asDaggerProvider(loadCartUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(addToCartUseCaseProvider));
  }

  public static CartInteractor_Factory create(
      dagger.internal.Provider<LoadCartUseCase> loadCartUseCaseProvider,
      dagger.internal.Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    return new CartInteractor_Factory(loadCartUseCaseProvider, addToCartUseCaseProvider);
  }

  /**
   * Needs no provider at all; the two ready values go to the CartInteractor constructor in this
   * order, load use case first.
   */
  public static CartInteractor newInstance(LoadCartUseCase loadCartUseCase,
      AddToCartUseCase addToCartUseCase) {
    return new CartInteractor(loadCartUseCase, addToCartUseCase);
  }
}

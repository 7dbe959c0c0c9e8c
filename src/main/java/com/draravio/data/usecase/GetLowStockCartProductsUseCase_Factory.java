/*
 * Dagger factory that produces GetLowStockCartProductsUseCase from a single CartRepository
 * provider. The provider is stored once and queried on every get(), whose value newInstance passes
 * to the constructor.
 */
package com.draravio.data.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLowStockCartProductsUseCase_Factory implements Factory {
    /**
     * Raw provider type: the cast in get() is the only type check, and it throws
     * ClassCastException if the value is not a CartRepository.
     */
    private final dagger.internal.Provider cartRepositoryProvider;

    /**
     * Overload for javax.inject providers. It converts the provider with Providers.asDaggerProvider and then uses the
     * same constructor as the other overload.
     */
    public static GetLowStockCartProductsUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
        return new GetLowStockCartProductsUseCase_Factory(Providers.asDaggerProvider(cartRepositoryProvider));
    }

    public static GetLowStockCartProductsUseCase_Factory create(dagger.internal.Provider cartRepositoryProvider) {
        return new GetLowStockCartProductsUseCase_Factory(cartRepositoryProvider);
    }

    @Override
    public GetLowStockCartProductsUseCase get() {
        // Each call asks the provider again and always constructs a fresh use case through
        // newInstance.
        return newInstance((CartRepository) this.cartRepositoryProvider.get());
    }

    public GetLowStockCartProductsUseCase_Factory(dagger.internal.Provider cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    public static GetLowStockCartProductsUseCase newInstance(CartRepository cartRepository) {
        return new GetLowStockCartProductsUseCase(cartRepository);
    }
}

package com.draravio.data.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new GetLowStockCartProductsUseCase, so instances are not
 * shared between calls.
 */
public final class GetLowStockCartProductsUseCase_Factory implements Factory {
    private final dagger.internal.Provider cartRepositoryProvider;

    /**
     * Overload for javax.inject providers. It converts the provider with Providers.asDaggerProvider and then uses the
     * same constructor as the other overload.
     */
    public static GetLowStockCartProductsUseCase_Factory create(Provider<CartRepository> provider) {
        return new GetLowStockCartProductsUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    public static GetLowStockCartProductsUseCase_Factory create(dagger.internal.Provider daggerProvider) {
        return new GetLowStockCartProductsUseCase_Factory(daggerProvider);
    }

    @Override
    public GetLowStockCartProductsUseCase get() {
        // The cart repository is fetched from the provider on each call, not cached at
        // construction.
        return newInstance((CartRepository) this.cartRepositoryProvider.get());
    }

    public GetLowStockCartProductsUseCase_Factory(dagger.internal.Provider daggerProvider) {
        this.cartRepositoryProvider = daggerProvider;
    }

    public static GetLowStockCartProductsUseCase newInstance(CartRepository cartRepository) {
        return new GetLowStockCartProductsUseCase(cartRepository);
    }
}

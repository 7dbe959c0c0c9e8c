/*
 * Dagger factory that builds DeleteLowItemsUseCase from a CartRepository provider. Either create
 * overload or the constructor stores the provider, and get() pulls a value from it and hands it to
 * newInstance.
 */
package com.draravio.data.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLowItemsUseCase_Factory implements Factory {
    /**
     * Held as a raw dagger.internal.Provider, so get() must cast its value to CartRepository. A
     * provider of another type fails there with ClassCastException.
     */
    private final dagger.internal.Provider cartRepositoryProvider;

    /**
     * Overload for javax.inject providers. It converts the provider with Providers.asDaggerProvider and then uses the
     * same constructor as the other overload.
     */
    public static DeleteLowItemsUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
        return new DeleteLowItemsUseCase_Factory(Providers.asDaggerProvider(cartRepositoryProvider));
    }

    public static DeleteLowItemsUseCase_Factory create(dagger.internal.Provider cartRepositoryProvider) {
        return new DeleteLowItemsUseCase_Factory(cartRepositoryProvider);
    }

    @Override
    public DeleteLowItemsUseCase get() {
        // newInstance always calls the constructor, so each get() returns a new use case, even
        // when the provider hands back the same repository.
        return newInstance((CartRepository) this.cartRepositoryProvider.get());
    }

    public DeleteLowItemsUseCase_Factory(dagger.internal.Provider cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    public static DeleteLowItemsUseCase newInstance(CartRepository cartRepository) {
        return new DeleteLowItemsUseCase(cartRepository);
    }
}

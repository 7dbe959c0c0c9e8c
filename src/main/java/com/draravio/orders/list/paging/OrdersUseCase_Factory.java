/*
 * Dagger factory that builds a fresh OrdersUseCase on each get() call, using an OrdersRepository
 * taken from the stored provider at that moment.
 */
package com.draravio.orders.list.paging;

import dagger.internal.Providers;

import com.draravio.data.repo.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersUseCase_Factory implements Factory<OrdersUseCase> {
    /**
     * Queried again on every get(), so each new use case receives whatever repository the provider
     * returns at that time.
     */
    private final dagger.internal.Provider<OrdersRepository> repositoryProvider;

    public OrdersUseCase_Factory(dagger.internal.Provider<OrdersRepository> daggerProvider) {
        this.repositoryProvider = daggerProvider;
    }

    /**
     * Overload for a javax.inject Provider. It is passed through Providers.asDaggerProvider before being stored.
     */
    public static OrdersUseCase_Factory create(Provider<OrdersRepository> provider) {
        return new OrdersUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    /**
     * Stores the Dagger provider directly, with no wrapping.
     */
    public static OrdersUseCase_Factory create(dagger.internal.Provider<OrdersRepository> daggerProvider) {
        return new OrdersUseCase_Factory(daggerProvider);
    }

    /**
     * Static so OrdersUseCase can be built without a factory instance, for example with a
     * repository passed in by hand.
     */
    public static OrdersUseCase newInstance(OrdersRepository ordersRepository) {
        return new OrdersUseCase(ordersRepository);
    }

    @Override
    public OrdersUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

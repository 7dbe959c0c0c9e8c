/*
 * Dagger factory that creates a new OrderDetailsViewModel on each get() call from three providers:
 * the load-order use case, the cancel-order use case and a SavedStateHandle. The two create
 * overloads differ only in whether javax providers are first wrapped as Dagger providers.
 * newInstance holds the single constructor call, and get() feeds it fresh values from each
 * provider.
 */
package com.draravio.orders.order;

import dagger.internal.Providers;
import androidx.lifecycle.SavedStateHandle;

import com.draravio.orders.order.usecases.CancelOrderUseCase;
import com.draravio.orders.order.usecases.LoadOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
	/**
	 * Supplies the LoadOrderUseCase, which becomes the first constructor argument.
	 */
	private final dagger.internal.Provider<LoadOrderUseCase> loadOrdersUseCaseProvider;
	private final dagger.internal.Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;
	/**
	 * Provides the SavedStateHandle for the view model being built, so it is fetched anew on each
	 * get() rather than shared across instances.
	 */
	private final dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider;
	
	public OrderDetailsViewModel_Factory(final dagger.internal.Provider<LoadOrderUseCase> loadOrdersUseCaseProvider, final dagger.internal.Provider<CancelOrderUseCase> cancelOrderUseCaseProvider, final dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider) {
		this.loadOrdersUseCaseProvider = loadOrdersUseCaseProvider;
		this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
		this.savedStateHandleProvider = savedStateHandleProvider;
	}
	
	/**
	 * Overload for javax.inject Providers. Each is passed through Providers.asDaggerProvider, then stored in the same
	 * order as the constructor parameters.
	 */
	public static OrderDetailsViewModel_Factory create(final Provider<LoadOrderUseCase> provider, final Provider<CancelOrderUseCase> provider2, final Provider<SavedStateHandle> provider3) {
		return new OrderDetailsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
	}
	
	public static OrderDetailsViewModel_Factory create(final dagger.internal.Provider<LoadOrderUseCase> daggerProvider, final dagger.internal.Provider<CancelOrderUseCase> daggerProvider2, final dagger.internal.Provider<SavedStateHandle> daggerProvider3) {
		// Keeps the Dagger providers unchanged, in the same parameter order.
		return new OrderDetailsViewModel_Factory(daggerProvider, daggerProvider2, daggerProvider3);
	}
	
	public static OrderDetailsViewModel newInstance(final LoadOrderUseCase loadOrderUseCase, final CancelOrderUseCase cancelOrderUseCase, final SavedStateHandle savedStateHandle) {
		return new OrderDetailsViewModel(loadOrderUseCase, cancelOrderUseCase, savedStateHandle);
	}
	
	@Override
	public OrderDetailsViewModel get() {
		// The providers are read in constructor order, so swapping these arguments would break the
		// call only if the types also matched.
		return newInstance(this.loadOrdersUseCaseProvider.get(), this.cancelOrderUseCaseProvider.get(), this.savedStateHandleProvider.get());
	}
}

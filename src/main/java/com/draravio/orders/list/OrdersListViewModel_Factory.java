/*
 * Dagger factory for OrdersListViewModel. It keeps providers for the use case and for analytics,
 * and every get call builds a new view model from their current values, so no instance is cached
 * here.
 */
package com.draravio.orders.list;

import com.draravio.analytics.contract.Analytics;
import com.draravio.orders.list.paging.OrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersListViewModel_Factory implements Factory {
  private final dagger.internal.Provider ordersUseCaseProvider;

  private final dagger.internal.Provider analyticsProvider;

  public OrdersListViewModel_Factory(dagger.internal.Provider ordersUseCaseProvider,
      dagger.internal.Provider analyticsProvider) {
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrdersListViewModel get() {
    // The raw providers return Object, hence the casts; a provider of the wrong type fails here
    // with ClassCastException.
    return newInstance((OrdersUseCase) ordersUseCaseProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static OrdersListViewModel_Factory create(
      Provider<OrdersUseCase> ordersUseCaseProvider, Provider<Analytics> analyticsProvider) {
    // This overload passes each javax.inject provider through Providers.asDaggerProvider before storing it. The other
    // overload stores its arguments as given.
    return new OrdersListViewModel_Factory(
        dagger.internal.Providers.asDaggerProvider(ordersUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  public static OrdersListViewModel_Factory create(
      dagger.internal.Provider ordersUseCaseProvider, dagger.internal.Provider analyticsProvider) {
    return new OrdersListViewModel_Factory(ordersUseCaseProvider, analyticsProvider);
  }

  /**
   * Static, so callers can build a view model from already resolved dependencies without going
   * through any provider.
   */
  public static OrdersListViewModel newInstance(OrdersUseCase ordersUseCase, Analytics analytics) {
    return new OrdersListViewModel(ordersUseCase, analytics);
  }
}

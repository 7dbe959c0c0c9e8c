package com.draravio.orders.list;

import com.draravio.analytics.contract.Analytics;
import com.draravio.orders.list.paging.OrdersUseCase;

import dagger.internal.c_2;
import dagger.internal.f_2;

import javax.inject.Provider;

public final class OrdersListViewModel_Factory implements c_2 {
  private final f_2 ordersUseCaseProvider;

  private final f_2 analyticsProvider;

  public OrdersListViewModel_Factory(f_2 ordersUseCaseProvider,
      f_2 analyticsProvider) {
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrdersListViewModel get() {
    // Every get reads both providers again and builds a new OrdersListViewModel. Nothing is cached
    // here.
    return newInstance((OrdersUseCase) ordersUseCaseProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static OrdersListViewModel_Factory create(
      Provider<OrdersUseCase> ordersUseCaseProvider, Provider<Analytics> analyticsProvider) {
    // This overload passes each javax.inject provider through b_2.d before storing it. The other
    // overload stores its arguments as given.
    return new OrdersListViewModel_Factory(
        androidx.camera.camera2.internal.compat.b_2.d(ordersUseCaseProvider),
        androidx.camera.camera2.internal.compat.b_2.d(analyticsProvider));
  }

  public static OrdersListViewModel_Factory create(
      f_2 ordersUseCaseProvider, f_2 analyticsProvider) {
    return new OrdersListViewModel_Factory(ordersUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the view model from ready values without any provider.
   */
  public static OrdersListViewModel newInstance(OrdersUseCase ordersUseCase, Analytics analytics) {
    return new OrdersListViewModel(ordersUseCase, analytics);
  }
}

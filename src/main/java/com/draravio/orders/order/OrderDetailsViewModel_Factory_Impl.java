package com.draravio.orders.order;

import android.os.Bundle;

import dagger.internal.e_2;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Implements OrderDetailsViewModel.Factory by forwarding the Bundle to the delegate unchanged.
 */
public final class OrderDetailsViewModel_Factory_Impl implements OrderDetailsViewModel.Factory {
  private final OrderDetailsViewModel_Factory delegateFactory;

  public OrderDetailsViewModel_Factory_Impl(OrderDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderDetailsViewModel create(Bundle assistedHandle) {
    return delegateFactory.get(assistedHandle);
  }

  /**
   * Both static methods wrap a new instance with e_2.a and differ only in their declared return
   * type.
   */
  public static Provider<OrderDetailsViewModel.Factory> create(
      OrderDetailsViewModel_Factory delegateFactory) {
    return e_2.a(new OrderDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static j_2<OrderDetailsViewModel.Factory> createFactoryProvider(
      OrderDetailsViewModel_Factory delegateFactory) {
    return e_2.a(new OrderDetailsViewModel_Factory_Impl(delegateFactory));
  }
}

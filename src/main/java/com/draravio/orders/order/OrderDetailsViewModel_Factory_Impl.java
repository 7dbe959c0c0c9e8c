/*
 * Adapts OrderDetailsViewModel.Factory to a delegate that needs a Bundle when it is called. The
 * create(Bundle) method passes the bundle to delegateFactory.get, and the static methods wrap one
 * Impl in an InstanceFactory.
 */
package com.draravio.orders.order;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory_Impl implements OrderDetailsViewModel.Factory {
  private final OrderDetailsViewModel_Factory delegateFactory;

  public OrderDetailsViewModel_Factory_Impl(OrderDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderDetailsViewModel create(Bundle assistedHandle) {
    // The Bundle argument is passed through unchanged, and a new view model comes back from the
    // delegate on each call.
    return delegateFactory.get(assistedHandle);
  }

  /**
   * Both static methods wrap a new instance with InstanceFactory.create and differ only in their declared return
   * type.
   */
  public static Provider<OrderDetailsViewModel.Factory> create(
      OrderDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OrderDetailsViewModel.Factory> createFactoryProvider(
      OrderDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsViewModel_Factory_Impl(delegateFactory));
  }
}

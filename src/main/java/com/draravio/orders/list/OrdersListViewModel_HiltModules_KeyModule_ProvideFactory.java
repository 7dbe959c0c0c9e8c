/*
 * Dagger factory for KeyModule.provide. get delegates to the static provide, which returns
 * KeyModule's constant, and create hands out one shared instance from a lazily initialized holder
 * class.
 */
package com.draravio.orders.list;

import dagger.internal.Factory;

public final class OrdersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrdersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrdersListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OrdersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, shared through one instance.
 */
package com.draravio.orders.review;

import dagger.internal.Factory;

public final class OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true that provide returns.
    return provide();
  }

  public static OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates its instance when that class is first loaded, so every call returns
    // the same object without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderReviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes KeyModule's constant as a Factory<Boolean>: get calls the static provide, which
 * delegates to KeyModule.provide. The class keeps no state, so create hands out one shared
 * instance.
 */
package com.draravio.checkout.checkout.ui.coupon;

import dagger.internal.Factory;

public final class ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplyCouponViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, and class
   * initialisation makes that creation lazy and thread-safe.
   */
  public static final class InstanceHolder {
    static final ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

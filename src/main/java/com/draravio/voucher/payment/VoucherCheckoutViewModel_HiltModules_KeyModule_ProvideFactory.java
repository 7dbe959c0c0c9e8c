/*
 * Dagger factory for the KeyModule entry. get boxes the boolean from KeyModule.provide, which is
 * always true, and create returns the single shared instance from InstanceHolder.
 */
package com.draravio.voucher.payment;

import dagger.internal.Factory;

public final class VoucherCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VoucherCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

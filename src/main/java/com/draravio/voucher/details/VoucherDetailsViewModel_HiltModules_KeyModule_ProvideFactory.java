/*
 * Dagger factory for the KeyModule key-set entry. It holds no state, so one shared instance is
 * created through InstanceHolder and returned by every create call. get() boxes the value that
 * KeyModule.provide returns.
 */
package com.draravio.voucher.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when create first touches this holder class, and JVM class initialization
  // runs it only once.
  public static final class InstanceHolder {
    static final VoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

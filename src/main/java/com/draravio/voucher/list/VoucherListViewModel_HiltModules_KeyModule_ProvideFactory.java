/*
 * Dagger factory for KeyModule.provide. create always returns one shared instance, and get boxes
 * provide's result, which is always true because KeyModule.provide returns true.
 */
package com.draravio.voucher.list;

import dagger.internal.Factory;

public final class VoucherListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when this holder class is first used, since the JVM initializes a class
   * on its first access.
   */
  public static final class InstanceHolder {
    static final VoucherListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

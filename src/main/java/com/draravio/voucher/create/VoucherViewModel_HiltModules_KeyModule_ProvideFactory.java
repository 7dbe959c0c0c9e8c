/*
 * Exposes KeyModule's boolean as a Dagger factory. Because it has no dependencies, one shared
 * instance serves all callers.
 */
package com.draravio.voucher.create;

public final class VoucherViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only on first use, so INSTANCE is created lazily and once, guarded by
    // class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

/*
 * Factory for KeyModule's key-set entry that always returns true; create() hands out one shared
 * instance.
 */
package com.draravio.wallet.charge;

import dagger.internal.Factory;

public final class ChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChargeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the single instance until create() first touches it, and
     * class initialization makes that creation thread-safe.
     */
    static final ChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

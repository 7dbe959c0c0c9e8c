/*
 * Supplies KeyModule's key-set entry as a Factory. get() delegates to KeyModule.provide and so
 * returns true. One stateless instance is shared through InstanceHolder.
 */
package com.draravio.module.loyalty;

import dagger.internal.Factory;

public final class PremiumPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumPlansViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final PremiumPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumPlansViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

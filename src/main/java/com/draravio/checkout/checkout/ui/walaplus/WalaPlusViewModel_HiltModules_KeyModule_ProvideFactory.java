/*
 * Provides the key-set entry for WalaPlusViewModel by delegating to KeyModule.provide(). create()
 * always returns the one shared instance.
 */
package com.draravio.checkout.checkout.ui.walaplus;

import dagger.internal.Factory;

public final class WalaPlusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalaPlusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalaPlusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    static final WalaPlusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalaPlusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

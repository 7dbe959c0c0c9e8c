/*
 * Dagger factory for the key-set entry. get and provide both forward to KeyModule.provide, and
 * create hands out one shared instance.
 */
package com.draravio.confirm;

import dagger.internal.Factory;

public final class ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    static final ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Gives Dagger the key-set flag for ShakePopupViewModel by delegating to KeyModule.provide.
 */
package com.draravio.popup.shake;

import dagger.internal.Factory;

public final class ShakePopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShakePopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShakePopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single stateless instance on the first create call, and every
   * call returns that same instance.
   */
  public static final class InstanceHolder {
    static final ShakePopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShakePopupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

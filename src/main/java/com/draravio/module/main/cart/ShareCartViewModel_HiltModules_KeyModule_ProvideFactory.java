/*
 * Stateless factory for the key-set entry: get returns whatever KeyModule.provide returns, which
 * is true, and create hands out one shared instance.
 */
package com.draravio.module.main.cart;

import dagger.internal.Factory;

public final class ShareCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareCartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the singleton until create is first called.
   */
  public static final class InstanceHolder {
    static final ShareCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareCartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Factory for KeyModule's Boolean binding. create returns one shared instance, and get boxes the
 * value that provide returns.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

import dagger.internal.Factory;

public final class MokafaaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static MokafaaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MokafaaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on first access to INSTANCE, so creation is lazy and thread-safe
   * under class-loading rules.
   */
  public static final class InstanceHolder {
    static final MokafaaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MokafaaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

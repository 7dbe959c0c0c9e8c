/*
 * Dagger factory for KeyModule's boolean binding. Both get() and provide() forward to
 * KeyModule.provide, and create() returns one shared instance held in InstanceHolder.
 */
package com.draravio.module.main.luckywheel;

import dagger.internal.Factory;

public final class WheelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WheelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WheelsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization runs that step once even with concurrent callers.
   */
  public static final class InstanceHolder {
    static final WheelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WheelsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

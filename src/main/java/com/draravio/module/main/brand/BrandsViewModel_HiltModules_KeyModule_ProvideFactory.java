/*
 * Factory for the BrandsViewModel key-set marker. create hands out one shared instance, and get
 * always returns the value from KeyModule.provide, boxed as a Boolean.
 */
package com.draravio.module.main.brand;

import dagger.internal.Factory;

public final class BrandsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create first touches it, relying on JVM class
   * initialization to run once.
   */
  public static final class InstanceHolder {
    static final BrandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

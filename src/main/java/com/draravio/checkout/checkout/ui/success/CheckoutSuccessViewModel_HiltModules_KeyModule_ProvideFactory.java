/*
 * Supplies the KeyModule boolean through a Factory. get and provide both delegate to
 * KeyModule.provide. create returns one shared instance that is built lazily in a nested holder
 * class.
 */
package com.draravio.checkout.checkout.ui.success;

import dagger.internal.Factory;

public final class CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first used, which gives lazy,
   * thread-safe creation without explicit locking.
   */
  public static final class InstanceHolder {
    static final CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

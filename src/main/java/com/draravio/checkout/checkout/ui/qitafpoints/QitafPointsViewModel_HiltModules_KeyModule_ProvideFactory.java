/*
 * Factory for the KeyModule boolean, delegating to that module. get() always returns true, boxed
 * as a Boolean.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

import dagger.internal.Factory;

public final class QitafPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QitafPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QitafPointsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the one shared instance is
   * built lazily and once, guarded by JVM class initialization.
   */
  public static final class InstanceHolder {
    static final QitafPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QitafPointsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

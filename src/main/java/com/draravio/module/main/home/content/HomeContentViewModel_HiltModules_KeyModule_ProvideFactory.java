/*
 * Supplies the Boolean marker for the KeyModule key-set entry. create returns one shared instance,
 * held in a nested class so it is built the first time create runs. get and the static provide
 * both defer to KeyModule.provide.
 */
package com.draravio.module.main.home.content;

import dagger.internal.Factory;

public final class HomeContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeContentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HomeContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeContentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

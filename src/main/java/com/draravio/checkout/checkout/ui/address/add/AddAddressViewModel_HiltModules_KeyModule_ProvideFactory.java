/*
 * Dagger factory for KeyModule's boolean key-set entry. get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance kept in a lazily loaded holder class.
 */
package com.draravio.checkout.checkout.ui.address.add;

import dagger.internal.Factory;

public final class AddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

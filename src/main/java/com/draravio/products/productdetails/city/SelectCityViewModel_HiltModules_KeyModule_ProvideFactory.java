/*
 * Dagger factory for the KeyModule entry, shared as one stateless instance held in a nested holder
 * class.
 */
package com.draravio.products.productdetails.city;

import dagger.internal.Factory;

public final class SelectCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by KeyModule.provide, so every call yields the same value.
    return provide();
  }

  public static SelectCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes the KeyModule's constant true as a Dagger Factory of Boolean. create always returns the
 * one instance held in InstanceHolder, which is built when that holder is first initialized, and
 * get delegates to the static provide.
 */
package com.draravio.module.products;

import dagger.internal.Factory;

public final class SimilarProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SimilarProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimilarProductsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SimilarProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

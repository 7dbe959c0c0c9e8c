/*
 * Dagger factory for KeyModule's key-set entry. get calls provide, which returns
 * KeyModule.provide, so every call yields true.
 */
package com.draravio.support.csutomerreview;

import dagger.internal.Factory;

public final class CustomerReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single shared factory when the holder is first loaded, and every create
   * call returns that same instance.
   */
  public static final class InstanceHolder {
    static final CustomerReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

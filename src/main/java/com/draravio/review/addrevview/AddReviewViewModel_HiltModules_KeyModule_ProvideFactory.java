/*
 * Dagger factory for KeyModule's boolean entry, shared as one instance.
 */
package com.draravio.review.addrevview;

import dagger.internal.Factory;

public final class AddReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, which the first create
   * call triggers, and class initialisation makes that thread safe.
   */
  public static final class InstanceHolder {
    static final AddReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

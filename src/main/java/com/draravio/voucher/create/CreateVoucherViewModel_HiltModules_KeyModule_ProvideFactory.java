/*
 * Supplies the key-module boolean to Dagger through one shared factory instance. The holder class
 * creates that instance lazily, and each call delegates to KeyModule.provide.
 */
package com.draravio.voucher.create;

import dagger.internal.Factory;

public final class CreateVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed because Factory<Boolean> must return an object.
    return Boolean.valueOf(provide());
  }

  public static CreateVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateVoucherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and JVM class
   * initialisation makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final CreateVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateVoucherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

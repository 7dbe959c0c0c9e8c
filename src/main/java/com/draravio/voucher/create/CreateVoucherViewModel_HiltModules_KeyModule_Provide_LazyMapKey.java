/*
 * Holds the fully qualified class name that serves as the lazy map key for the key-module entry.
 */
package com.draravio.voucher.create;

public final class CreateVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateVoucherViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.voucher.create.CreateVoucherViewModel";
}

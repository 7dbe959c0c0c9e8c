/*
 * Holds VoucherViewModel's fully qualified name as the string form of the lazy class key for
 * KeyModule.provide.
 */
package com.draravio.voucher.create;

public final class VoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VoucherViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.voucher.create." + "VoucherViewModel";
}

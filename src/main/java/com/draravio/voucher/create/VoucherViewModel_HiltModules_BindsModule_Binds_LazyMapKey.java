/*
 * Holds VoucherViewModel's fully qualified name as the string form of the lazy class key for
 * BindsModule.binds.
 */
package com.draravio.voucher.create;

public final class VoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VoucherViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.voucher.create." + "VoucherViewModel";
}

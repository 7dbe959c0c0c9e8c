/*
 * Holds the view model's class name as a string for the lazy class key of BindsModule, plus a
 * typed static field that references the VoucherDetailsViewModel type.
 */
package com.draravio.voucher.details;

public final class VoucherDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VoucherDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.voucher.details.VoucherDetailsViewModel";
}

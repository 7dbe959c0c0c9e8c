/*
 * Holds the class name used as the lazy map key for BindsModule.binds, and keepFieldType keeps a
 * reference to the VoucherListViewModel type.
 */
package com.draravio.voucher.list;

public final class VoucherListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.voucher.list.VoucherListViewModel";

  @SuppressWarnings("unused")
  static VoucherListViewModel keepFieldType;
}

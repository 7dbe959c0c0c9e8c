/*
 * Class-name string used as the lazy map key for the KeyModule entry, with a field typed as
 * VoucherCheckoutViewModel.
 */
package com.draravio.voucher.payment;

public final class VoucherCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VoucherCheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.voucher.payment.VoucherCheckoutViewModel";
}

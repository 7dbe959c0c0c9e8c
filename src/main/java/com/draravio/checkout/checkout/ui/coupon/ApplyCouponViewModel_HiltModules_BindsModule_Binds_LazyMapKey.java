/*
 * Holds the BindsModule map key as a class-name string, plus a field that keeps the view-model
 * type referenced.
 */
package com.draravio.checkout.checkout.ui.coupon;

public final class ApplyCouponViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ApplyCouponViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.coupon.ApplyCouponViewModel";
}

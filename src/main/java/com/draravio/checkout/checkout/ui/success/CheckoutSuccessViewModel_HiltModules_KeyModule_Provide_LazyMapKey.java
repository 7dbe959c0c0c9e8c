/*
 * Holds the view model's class-name string for KeyModule's lazy class key, plus a field typed with
 * that class.
 */
package com.draravio.checkout.checkout.ui.success;

public final class CheckoutSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CheckoutSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.success.CheckoutSuccessViewModel";
}

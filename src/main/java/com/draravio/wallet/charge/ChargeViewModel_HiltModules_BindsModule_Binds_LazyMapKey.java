/*
 * Holds the view model's class name as the lazy map key string for BindsModule's binding.
 */
package com.draravio.wallet.charge;

public final class ChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.wallet.charge.ChargeViewModel";

  static ChargeViewModel keepFieldType;
}

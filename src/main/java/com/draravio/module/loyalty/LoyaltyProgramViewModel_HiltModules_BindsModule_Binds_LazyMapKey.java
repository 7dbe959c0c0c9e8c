/*
 * Holds the class name that serves as the lazy map key for BindsModule's LoyaltyProgramViewModel
 * binding.
 */
package com.draravio.module.loyalty;

public final class LoyaltyProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoyaltyProgramViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.loyalty.LoyaltyProgramViewModel";
}

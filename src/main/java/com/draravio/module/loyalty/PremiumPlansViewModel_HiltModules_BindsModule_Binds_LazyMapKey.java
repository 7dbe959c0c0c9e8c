/*
 * Holds the class name string used as the lazy map key for BindsModule's binding.
 */
package com.draravio.module.loyalty;

public final class PremiumPlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PremiumPlansViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.loyalty.PremiumPlansViewModel";
}

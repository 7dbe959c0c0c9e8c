/*
 * Holds the class name that keys KeyModule's marker entry for LoyaltyProgramViewModel in the lazy
 * map.
 */
package com.draravio.module.loyalty;

public final class LoyaltyProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoyaltyProgramViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.loyalty.LoyaltyProgramViewModel";
}

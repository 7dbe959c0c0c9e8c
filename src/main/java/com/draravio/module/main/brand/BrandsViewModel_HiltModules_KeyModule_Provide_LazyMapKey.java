/*
 * Holds the fully qualified class name used as the lazy class key for the KeyModule set entry.
 */
package com.draravio.module.main.brand;

public final class BrandsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BrandsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.brand.BrandsViewModel";
}

package com.draravio.module.main.home;

/**
 * A class used to access string and type keys (without instantiating the corresponding classes
 * themselves).
 */
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  /**
   * Must equal HomeViewModel's fully qualified name, since this string serves as the key.
   */
  public static String lazyClassKeyName = "com.draravio.module.main.home.HomeViewModel";
}

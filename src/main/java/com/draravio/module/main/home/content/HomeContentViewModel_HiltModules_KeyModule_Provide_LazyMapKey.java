package com.draravio.module.main.home.content;

// Holds the view model's class name used as the lazy class key of the key module.
public final class HomeContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal HomeContentViewModel's fully qualified name; moving or renaming the class without
   * updating this breaks the lookup.
   */
  public static String lazyClassKeyName = "com.draravio.module.main.home.content.HomeContentViewModel";

  static HomeContentViewModel keepFieldType;
}

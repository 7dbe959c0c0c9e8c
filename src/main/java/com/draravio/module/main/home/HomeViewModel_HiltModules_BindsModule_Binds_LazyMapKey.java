package com.draravio.module.main.home;

/**
 * A class used to access string and type keys (without instantiating the corresponding classes
 * themselves).
 */
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field typed HomeViewModel keeps that class referenced without instantiating it.
   */
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.home.HomeViewModel";
}

/*
 * Holds the fully qualified class name used as the lazy class key for the BindsModule map entry.
 */
package com.draravio.module.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.MainViewModel";
}

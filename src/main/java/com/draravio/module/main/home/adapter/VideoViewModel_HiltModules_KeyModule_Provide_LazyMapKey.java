/*
 * Records VideoViewModel's fully qualified name as the lazy class key for KeyModule's key-set
 * entry.
 */
package com.draravio.module.main.home.adapter;

public final class VideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.home.adapter.VideoViewModel";
}

/*
 * Holds the class name string used as the lazy key for the key-set entry.
 */
package com.draravio.confirm;

public final class ConfirmCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConfirmCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.confirm.ConfirmCodeViewModel";
}

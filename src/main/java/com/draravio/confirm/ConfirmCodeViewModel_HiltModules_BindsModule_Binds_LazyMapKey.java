/*
 * Holds the class name string that serves as the lazy key for the binds entry.
 */
package com.draravio.confirm;

public final class ConfirmCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConfirmCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.confirm.ConfirmCodeViewModel";
}

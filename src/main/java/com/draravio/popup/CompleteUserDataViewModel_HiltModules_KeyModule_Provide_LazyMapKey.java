/*
 * Keeps the string name used as the lazy map key next to a static field typed
 * CompleteUserDataViewModel.
 */
package com.draravio.popup;

public final class CompleteUserDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CompleteUserDataViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.draravio.popup.CompleteUserDataViewModel";
}

/*
 * Holds the view model's fully qualified class name, used as the lazy map key, together with a
 * typed field that keeps the class referenced.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

public final class MokafaaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MokafaaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.mokafaa.MokafaaViewModel";
}

/*
 * Holds the view model's qualified class name as the lazy map key, plus a typed field that keeps
 * the class referenced.
 */
package com.draravio.checkout.checkout.ui.qitaf;

public final class QitafViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QitafViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.qitaf.QitafViewModel";
}

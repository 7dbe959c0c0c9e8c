/*
 * Holds the fully qualified name of QitafPointsViewModel as the lazy class key for the BindsModule
 * binding.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

public final class QitafPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.qitafpoints.QitafPointsViewModel";

  static QitafPointsViewModel keepFieldType;
}

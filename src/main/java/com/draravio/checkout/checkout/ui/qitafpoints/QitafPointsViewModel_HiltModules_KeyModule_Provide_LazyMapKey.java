/*
 * Holds the same class-name key string for the KeyModule binding, matching the key used by
 * BindsModule.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

public final class QitafPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.qitafpoints.QitafPointsViewModel";

  static QitafPointsViewModel keepFieldType;
}

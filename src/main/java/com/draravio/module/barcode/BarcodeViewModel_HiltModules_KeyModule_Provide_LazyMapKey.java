/*
 * Holds the class name string serving as KeyModule's lazy map key.
 */
package com.draravio.module.barcode;

public final class BarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BarcodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.barcode.BarcodeViewModel";
}

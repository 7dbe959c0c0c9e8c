/*
 * Holds the class name used as KeyModule's lazy map key, along with a field typed as the view
 * model class.
 */
package com.draravio.checkout.checkout.ui.walaplus;

public final class WalaPlusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.walaplus.WalaPlusViewModel";

  static WalaPlusViewModel keepFieldType;
}

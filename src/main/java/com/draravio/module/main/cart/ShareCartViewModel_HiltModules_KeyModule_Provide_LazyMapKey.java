/*
 * Holds the same class-name key as the binds entry, here for the key-set provider.
 */
package com.draravio.module.main.cart;

public final class ShareCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey  {
  static ShareCartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.cart.ShareCartViewModel";
}

/*
 * Same key name as the binds module's holder, used here for the key-set entry.
 */
package com.draravio.module.main.cart;

public final class CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.cart.CartViewModel";
}

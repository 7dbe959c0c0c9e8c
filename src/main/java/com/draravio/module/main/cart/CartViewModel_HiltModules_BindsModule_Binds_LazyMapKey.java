/*
 * Keeps CartViewModel's fully qualified name as the lazy class key string.
 */
package com.draravio.module.main.cart;

public final class CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.cart.CartViewModel";
}

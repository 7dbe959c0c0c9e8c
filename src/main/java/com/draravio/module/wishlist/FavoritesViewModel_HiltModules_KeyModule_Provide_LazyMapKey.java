/*
 * Holds the class name string used as KeyModule's lazy map key.
 */
package com.draravio.module.wishlist;

public final class FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.module.wishlist.FavoritesViewModel";

  static FavoritesViewModel keepFieldType;
}

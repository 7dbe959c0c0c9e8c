package com.draravio.products.productdetails;

/**
 * Lazy class key of the key binding in ProductDetailsViewModel_HiltModules.KeyModule.
 */
public final class ProductDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static ProductDetailsViewModel keepFieldType;

  /**
   * Fully qualified name of the class used as the map key.
   */
  public static String lazyClassKeyName = "com.draravio.products.productdetails.ProductDetailsViewModel";
}

package com.draravio.module.products;

public final class SimilarProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class.
  static SimilarProductsViewModel keepFieldType;

  /**
   * Must equal the key class's fully qualified name, so update it whenever the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.draravio.module.products.SimilarProductsViewModel";
}

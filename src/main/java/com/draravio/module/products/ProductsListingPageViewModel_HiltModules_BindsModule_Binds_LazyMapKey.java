package com.draravio.module.products;

public final class ProductsListingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class.
  static ProductsListingPageViewModel keepFieldType;

  /**
   * Must equal the key class's fully qualified name, so update it whenever the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.draravio.module.products.ProductsListingPageViewModel";
}

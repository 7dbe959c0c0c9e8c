package com.draravio.products.productdetails.success;

public final class SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to SuccessViewModel's fully qualified name, or the lazy key no longer matches.
   */
  public static String lazyClassKeyName = "com.draravio.products.productdetails.success.SuccessViewModel";

  // Keeps the view model type referenced next to its key name.
  static SuccessViewModel keepFieldType;
}

package com.draravio.products.productdetails.success;

public final class SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SuccessViewModel's fully qualified name, so renaming or moving that class needs
   * this string updated.
   */
  public static String lazyClassKeyName = "com.draravio.products.productdetails.success.SuccessViewModel";

  // Keeps the view model type referenced next to its key name.
  static SuccessViewModel keepFieldType;
}

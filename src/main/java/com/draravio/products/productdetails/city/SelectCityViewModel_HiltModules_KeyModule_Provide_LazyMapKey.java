package com.draravio.products.productdetails.city;

/**
 * Stores the string that can be used as a lazy map key annotation value
 */
public final class SelectCityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal SelectCityViewModel's full class name, matching the LazyClassKey on
   * KeyModule.provide.
   */
  public static String lazyClassKeyName = "com.draravio.products.productdetails.city.SelectCityViewModel";
  static SelectCityViewModel keepFieldType;
}

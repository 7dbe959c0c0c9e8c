package com.draravio.products.productdetails.city;

/**
 * Stores the string that can be used as a lazy map key annotation value
 */
public final class SelectCityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SelectCityViewModel's full class name, matching the LazyClassKey on
   * BindsModule.binds.
   */
  public static String lazyClassKeyName = "com.draravio.products.productdetails.city.SelectCityViewModel";
  static SelectCityViewModel keepFieldType;
}

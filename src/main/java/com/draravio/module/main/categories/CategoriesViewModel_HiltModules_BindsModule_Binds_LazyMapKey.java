package com.draravio.module.main.categories;

/**
 * Holds the lazy class key name used by the binds module.
 */
public final class CategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static CategoriesViewModel keepFieldType;

  /**
   * Must equal CategoriesViewModel's fully qualified name. Update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.draravio.module.main.categories.CategoriesViewModel";
}

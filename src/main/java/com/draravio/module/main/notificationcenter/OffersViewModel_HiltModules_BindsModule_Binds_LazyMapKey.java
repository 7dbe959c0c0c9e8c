/*
 * Holds the fully qualified OffersViewModel class name used as the lazy key for the BindsModule
 * binding.
 */
package com.draravio.module.main.notificationcenter;

public final class OffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OffersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.notificationcenter.OffersViewModel";
}

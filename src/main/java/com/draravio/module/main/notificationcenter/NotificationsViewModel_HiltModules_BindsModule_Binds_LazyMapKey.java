/*
 * Holds the fully qualified view model class name used as the lazy class key for the BindsModule
 * binding.
 */
package com.draravio.module.main.notificationcenter;

public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.module.main.notificationcenter.NotificationsViewModel";
}

/*
 * Holds the class-name string for BindsModule's lazy map key, and a SettingsViewModel-typed static
 * field that ties the key to that type.
 */
package com.draravio.ui_settings.ui;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.ui_settings.ui.SettingsViewModel";

  static SettingsViewModel keepFieldType;
}

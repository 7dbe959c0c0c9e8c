package com.draravio.popup.shake;

public final class ShakePopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must equal ShakePopupViewModel's fully qualified name to match the class key.
   */
  static ShakePopupViewModel keepFieldType;

  // Class name used as the lazy map key of the view model binding.
  public static String lazyClassKeyName = "com.draravio.popup.shake.ShakePopupViewModel";
}

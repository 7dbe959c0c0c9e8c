package com.draravio.popup.shake;

public final class ShakePopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the Binds key name so that both map entries share one key.
   */
  static ShakePopupViewModel keepFieldType;

  // Class name used as the lazy map key of the view model key binding.
  public static String lazyClassKeyName = "com.draravio.popup.shake.ShakePopupViewModel";
}

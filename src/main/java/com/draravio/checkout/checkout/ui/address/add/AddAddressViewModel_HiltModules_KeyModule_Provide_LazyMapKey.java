/*
 * Class-name key for KeyModule's key-set entry, matching the one BindsModule uses, plus a field
 * typed to the view model.
 */
package com.draravio.checkout.checkout.ui.address.add;

public final class AddAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.address.add.AddAddressViewModel";
}

/*
 * Holds the class name used as the lazy map key, and a static field that keeps that type
 * referenced.
 */
package com.draravio.checkout.checkout.ui.address.list;

public final class AddressListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddressListViewModel keepFieldType;
  public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.address.list.AddressListViewModel";
}

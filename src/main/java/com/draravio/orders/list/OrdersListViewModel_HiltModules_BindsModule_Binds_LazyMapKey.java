/*
 * Holds the class-name string used as the lazy key for BindsModule's map entry.
 */
package com.draravio.orders.list;

public final class OrdersListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.orders.list.OrdersListViewModel";

  static OrdersListViewModel keepFieldType;
}

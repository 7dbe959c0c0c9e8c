/*
 * Holds the class-name string used as the lazy key for KeyModule's map entry.
 */
package com.draravio.orders.list;

public final class OrdersListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.orders.list.OrdersListViewModel";

  static OrdersListViewModel keepFieldType;
}

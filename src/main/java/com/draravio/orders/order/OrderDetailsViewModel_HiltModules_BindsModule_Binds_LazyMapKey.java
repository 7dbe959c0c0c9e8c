/*
 * Holds the fully qualified OrderDetailsViewModel class name, which is the lazy key for the
 * BindsModule map entry.
 */
package com.draravio.orders.order;

public final class OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	static OrderDetailsViewModel keepFieldType;
	
	public static String lazyClassKeyName = "com.draravio.orders.order.OrderDetailsViewModel";
}

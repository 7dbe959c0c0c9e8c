/*
 * Holds the fully qualified OrderDetailsViewModel class name, which is the lazy key for the
 * KeyModule key-set entry.
 */
package com.draravio.orders.order;

public final class OrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	static OrderDetailsViewModel keepFieldType;
	
	public static String lazyClassKeyName = "com.draravio.orders.order.OrderDetailsViewModel";
}

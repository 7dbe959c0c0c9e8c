/*
 * Holds the view model's fully qualified name as the key module's lazy map key.
 */
package com.draravio.checkout.checkout.ui;

public final class CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CheckoutViewModel keepFieldType;
    public static String lazyClassKeyName = "com.draravio.checkout.checkout.ui.CheckoutViewModel";
}

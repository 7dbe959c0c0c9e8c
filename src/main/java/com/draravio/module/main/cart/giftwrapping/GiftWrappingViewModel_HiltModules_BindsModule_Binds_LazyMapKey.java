/*
 * Records the class name that keys the BindsModule map entry; the static field keeps the view
 * model type referenced.
 */
package com.draravio.module.main.cart.giftwrapping;

public final class GiftWrappingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GiftWrappingViewModel keepFieldType;
    public static String lazyClassKeyName = "com.draravio.module.main.cart.giftwrapping.GiftWrappingViewModel";
}

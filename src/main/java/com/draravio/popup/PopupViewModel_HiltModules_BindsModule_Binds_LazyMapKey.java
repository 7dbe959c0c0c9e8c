/*
 * Holds the fully qualified PopupViewModel class name, used as the lazy key for the binds-module
 * map entry.
 */
package com.draravio.popup;

public final class PopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.draravio.popup.PopupViewModel" ;
    static PopupViewModel keepFieldType;
}

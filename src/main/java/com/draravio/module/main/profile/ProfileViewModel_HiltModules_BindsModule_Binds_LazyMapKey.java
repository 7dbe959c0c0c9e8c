/*
 * Holds ProfileViewModel's class name as the string key for the lazy map entry from
 * BindsModule.binds.
 */
package com.draravio.module.main.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.draravio.module.main.profile.ProfileViewModel";
    static ProfileViewModel keepFieldType;
}

/*
 * Holds ProfileViewModel's class name as the string key for the lazy map entry from
 * KeyModule.provide.
 */
package com.draravio.module.main.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.draravio.module.main.profile.ProfileViewModel";
    static ProfileViewModel keepFieldType;
}

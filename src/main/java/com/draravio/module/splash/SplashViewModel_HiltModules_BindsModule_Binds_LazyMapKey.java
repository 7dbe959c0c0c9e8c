/*
 * Holds SplashViewModel's fully qualified class name as the lazy map key for BindsModule.binds.
 */
package com.draravio.module.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SplashViewModel keepFieldType;
    public static String lazyClassKeyName = "com.draravio.module.splash.SplashViewModel";
}

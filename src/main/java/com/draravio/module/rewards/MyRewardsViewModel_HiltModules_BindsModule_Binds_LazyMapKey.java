package com.draravio.module.rewards;

/**
 * Holds the class name used as the lazy map key for the ViewModel binding.
 */
public final class MyRewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MyRewardsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.draravio.module.rewards.MyRewardsViewModel";
}

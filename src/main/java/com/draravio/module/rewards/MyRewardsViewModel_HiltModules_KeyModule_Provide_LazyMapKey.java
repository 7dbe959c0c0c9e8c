/*
 * Holds the class name keying MyRewardsViewModel in the ViewModel key set.
 */
package com.draravio.module.rewards;

public final class MyRewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MyRewardsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.draravio.module.rewards.MyRewardsViewModel";
}

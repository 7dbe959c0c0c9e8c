/*
 * Holds the string class key used by the key-set entry for RewardsHistoryViewModel.
 */
package com.draravio.module.rewards.history;

public final class RewardsHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static RewardsHistoryViewModel keepFieldType;
    public static String lazyClassKeyName = "com.draravio.module.rewards.history.RewardsHistoryViewModel";
}

/*
 * Supplies the key module's constant true as a Dagger factory; create returns one shared instance
 * held in InstanceHolder, built when that holder class is first loaded.
 */
package com.draravio.module.rewards.history;

import dagger.internal.Factory;

public final class RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RewardsHistoryViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes provide's value, which is always true.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Dagger factory for KeyModule's marker binding: get boxes the true returned by KeyModule.provide,
 * and create returns a shared instance.
 */
package com.draravio.module.rewards;

import dagger.internal.Factory;

public final class MyRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The instance is built on first use of this holder class, which happens when create is first
     * called.
     */
    public static final class InstanceHolder {
        static final MyRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRewardsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static MyRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MyRewardsViewModel_HiltModules.KeyModule.provide();
    }
}

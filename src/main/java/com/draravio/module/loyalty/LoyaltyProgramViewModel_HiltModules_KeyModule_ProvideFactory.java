/*
 * Dagger factory for KeyModule's marker value. get() and provide() both delegate to
 * KeyModule.provide(), and create() always returns the one shared instance.
 */
package com.draravio.module.loyalty;

import dagger.internal.Factory;

public final class LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LoyaltyProgramViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
     * that thread-safe.
     */
    public static final class InstanceHolder {
        static final LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Exposes the true marker from KeyModule.provide through Dagger's Factory interface. The factory
 * holds no state, so create always returns the single instance that InstanceHolder builds when
 * first accessed. get boxes the result of the static provide into a Boolean.
 */
package com.draravio.module.main.cart.giftwrapping;

import dagger.internal.Factory;

public final class GiftWrappingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static GiftWrappingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return GiftWrappingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return GiftWrappingViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final GiftWrappingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftWrappingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

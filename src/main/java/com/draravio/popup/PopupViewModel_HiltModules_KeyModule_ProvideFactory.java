/*
 * Factory for the key-set entry. get and provide both end in KeyModule.provide, and create always
 * returns one shared instance held by InstanceHolder.
 */
package com.draravio.popup;

import dagger.internal.Factory;

public final class PopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PopupViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is built when this holder class is first initialized, which happens on the first
     * call to create, giving lazy creation with no explicit locking.
     */
    public static final class InstanceHolder {
        static final PopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopupViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

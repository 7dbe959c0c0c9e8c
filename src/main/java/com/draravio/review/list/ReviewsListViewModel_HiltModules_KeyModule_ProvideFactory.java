/*
 * Singleton factory for KeyModule's key-set entry; get and provide both delegate to
 * KeyModule.provide, so the value is always true.
 */
package com.draravio.review.list;

import dagger.internal.Factory;

public final class ReviewsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ReviewsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReviewsListViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder creates INSTANCE only when create first touches it, and create returns that same
     * instance on every call.
     */
    public static final class InstanceHolder {
        static final ReviewsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewsListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}

/*
 * Dagger factory for NiceLogger with no dependencies: one shared factory serves every caller,
 * while get still builds a new NiceLogger each time.
 */
package com.draravio.android.common.util;

import dagger.internal.Factory;

public final class NiceLogger_Factory implements Factory<NiceLogger> {

    /**
     * INSTANCE is created when this holder class is first used, which happens on the first create
     * call.
     */
    public static final class InstanceHolder {
        static final NiceLogger_Factory INSTANCE = new NiceLogger_Factory();

        private InstanceHolder() {
        }
    }

    public static NiceLogger_Factory create() {
        return NiceLogger_Factory.InstanceHolder.INSTANCE;
    }

    public static NiceLogger newInstance() {
        return new NiceLogger();
    }

    @Override
    public NiceLogger get() {
        return newInstance();
    }
}

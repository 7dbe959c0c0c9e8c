package com.draravio.module.main.cart;

import kotlin.jvm.functions.Function1;

/**
 * Passes values on to the matching SharedCartFragment callback.
 */
public final class SharedCartActionHandler implements Function1 {
    /**
     * Any mode other than 0 dismisses the fragment.
     */
    public final int mode; // 0 = showSnackbar, 1 = dismissFromCallback
    public final SharedCartFragment fragment;

    public SharedCartActionHandler(SharedCartFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: return SharedCartFragment.showSnackbar(fragment, (String) arg);
            default: return SharedCartFragment.dismissFromCallback(fragment, (Boolean) arg);
        }
    }
}

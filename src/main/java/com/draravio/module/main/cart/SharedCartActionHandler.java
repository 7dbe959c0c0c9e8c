/*
 * Acts as a one-argument callback for SharedCartFragment. Mode 0 shows the string argument in a
 * snackbar, passing the add-to-bag button view; any other mode dismisses the fragment and ignores
 * the argument.
 */
package com.draravio.module.main.cart;

import com.draravio.android.common.ext.SnackbarExtKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes values on to the matching SharedCartFragment callback.
 */
public final class SharedCartActionHandler implements Function1 {
    public final int mode; // 0 = snackbar with the message, 1 = dismiss
    public final SharedCartFragment fragment;

    public SharedCartActionHandler(SharedCartFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches return Unit, as Kotlin's Function1 expects of an action with no result.
        switch (mode) {
            case 0: SnackbarExtKtKt.snackbar(fragment, (String) arg, fragment.getBinding().addToBagButton, null); return Unit.INSTANCE;
            default: fragment.dismiss(); return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts three one-argument callbacks to Function1, with kind deciding both which callback runs
 * and how target is cast.
 */
package com.draravio.confirm;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmationViewFunction implements Function1 {
    public final int kind;

    public final Object target;


    public ConfirmationViewFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 need target to be a Function0 and the argument to be a View. Any other
        // kind needs the activity and a ConfirmationState, and a wrong pairing throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ConfirmationCodeActivity.invokeTapAction((Function0) target, (View) obj);
            case 1:
                return ConfirmationCodeActivity.invokeClickAction((Function0) target, (View) obj);
            default:
                return ConfirmationCodeActivity.observeStateChange((ConfirmationCodeActivity) target, (ConfirmationState) obj);
        }
    }
}

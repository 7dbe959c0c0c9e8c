/*
 * One-argument function that wraps a no-argument action; when invoked, it passes that action and
 * the argument to one of three static helpers chosen by type and returns whatever the helper
 * returns.
 */
package com.draravio.android.common.indicatorfastscroll;

import android.animation.Animator;

import com.draravio.base.ui.widget.utils.views.ClickView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class FastScrollerInvoker implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Function0 action;

    public /* synthetic */ FastScrollerInvoker(Function0 function0, int i) {
        this.type = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object value) {
        Function0 function0 = this.action;
        switch (type) {
            case 0:
                return UpdateDelegateKt.invokeOnUpdate(function0, value);
            // Type 1 and any other nonzero type cast the argument to Animator, so a non-Animator
            // argument throws ClassCastException here; type 0 passes it on uncast.
            case 1:
                return ClickView.runActionOnAnimatorEnd(function0, (Animator) value);
            default:
                return ClickView.runActionOnAnimatorStart(function0, (Animator) value);
        }
    }
}

/*
 * Adapts a Kotlin callback plus an AlertDialogHelper to a View click listener. Each click is
 * forwarded, together with the clicked view, to the positive or negative button handler of
 * AlertDialogHelper.
 */
package com.draravio.base.ui.widget.ext;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which button handler the click is forwarded to.
    public final int variant;
    public final Function0 callback;
    public final AlertDialogHelper helper;

    public DialogClickListener(Function0 callback, AlertDialogHelper helper, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Function0 callback = this.callback;
        AlertDialogHelper helper = this.helper;
        // 0 selects the positive handler; any other value, not only 1, selects the negative one.
        switch (variant) {
            case 0:
                AlertDialogHelper.handlePositiveClick(callback, helper, view);
                return;
            default:
                AlertDialogHelper.handleNegativeClick(callback, helper, view);
                return;
        }
    }
}

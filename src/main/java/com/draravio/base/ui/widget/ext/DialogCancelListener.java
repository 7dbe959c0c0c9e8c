/*
 * Adapts a Kotlin callback to Android's dialog cancel listener, sending each cancel to either the
 * alert-dialog or the input-dialog handler.
 */
package com.draravio.base.ui.widget.ext;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    // Selects which helper handles the cancel event.
    public final int variant;
    public final Function0 callback;

    public DialogCancelListener(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int variant = this.variant;
        Function0 callback = this.callback;
        // Only 0 goes to AlertDialogHelper; every other value, for example 1 or 5, goes to
        // InputDialogHelper, with callback and dialog passed on unchanged.
        switch (variant) {
            case 0:
                AlertDialogHelper.handleCancel(callback, dialogInterface);
                return;
            default:
                InputDialogHelper.handleCancel(callback, dialogInterface);
                return;
        }
    }
}

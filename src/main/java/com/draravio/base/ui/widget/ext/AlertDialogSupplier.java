/*
 * Wraps one AlertDialogHelper and a variant number into a no-argument Kotlin function, so one
 * class can stand for three lazy producers on that helper.
 */
package com.draravio.base.ui.widget.ext;

import kotlin.jvm.functions.Function0;

public final class AlertDialogSupplier implements Function0 {
    // Selects which value of the helper is produced.
    public final int variant;
    public final AlertDialogHelper helper;

    public AlertDialogSupplier(AlertDialogHelper helper, int variant) {
        this.variant = variant;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AlertDialogHelper helper = this.helper;
        // 0 gives the binding and 1 the dialog; any other number, including negatives, falls
        // through to the content view.
        switch (variant) {
            case 0:
                return AlertDialogHelper.createBinding(helper);
            case 1:
                return AlertDialogHelper.createDialog(helper);
            default:
                return AlertDialogHelper.createContentView(helper);
        }
    }
}

/*
 * Wraps one InputDialogHelper and a variant number into a no-argument Kotlin function, letting one
 * class serve as five lazy producers on that helper.
 */
package com.draravio.base.ui.widget.ext;

import kotlin.jvm.functions.Function0;

public final class InputDialogSupplier implements Function0 {
    // Selects which value of the helper is produced.
    public final int variant;
    public final InputDialogHelper helper;

    public InputDialogSupplier(InputDialogHelper helper, int variant) {
        this.variant = variant;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        InputDialogHelper helper = this.helper;
        // 0 binding, 1 dialog, 2 input field, 3 title view; 4 and every other number, including
        // negatives, give the confirm button.
        switch (variant) {
            case 0:
                return InputDialogHelper.createBinding(helper);
            case 1:
                return InputDialogHelper.createDialog(helper);
            case 2:
                return InputDialogHelper.createInputField(helper);
            case 3:
                return InputDialogHelper.createTitleView(helper);
            default:
                return InputDialogHelper.createConfirmButton(helper);
        }
    }
}

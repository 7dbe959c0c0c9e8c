/*
 * Wraps four CvvDialogHelper actions as Runnables so they can be handed to anything taking a
 * Runnable. The actions set the dialog width, show the keyboard and focus the CVV field.
 */
package com.draravio.checkout.checkout.ui;

// Runs the CvvDialogHelper task selected by id.
public final class CvvDialogTask implements Runnable {
    public final int id;
    public final CvvDialogHelper helper;

    public CvvDialogTask(CvvDialogHelper helper, int id) {
        this.id = id;
        this.helper = helper;
    }

    @Override
    public final void run() {
        // Ids 0 to 2 are matched explicitly, and every other id runs showSoftKeyboard.
        switch (this.id) {
            case 0: {
                CvvDialogHelper.applyDialogWidth(this.helper);
                return;
            }
            case 1: {
                CvvDialogHelper.showKeyboard(this.helper);
                return;
            }
            case 2: {
                CvvDialogHelper.focusCvvField(this.helper);
                return;
            }
            default: {
                CvvDialogHelper.showSoftKeyboard(this.helper);
                return;
            }
        }
    }
}

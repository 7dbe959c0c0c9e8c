/*
 * Lets a Kotlin zero-argument function produce parts of the CVV dialog. Ids 0 to 3 look up a
 * widget through a CvvDialogHelper target, and any other id inflates the dialog view from a
 * Context target.
 */
package com.draravio.checkout.checkout.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

// Supplies the CvvDialogHelper value selected by id.
public final class CvvDialogSupplier implements Function0 {
    public final int id;
    /**
     * Typed Object because its real type depends on id: a CvvDialogHelper for ids 0 to 3, a
     * Context otherwise. Any mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public CvvDialogSupplier(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return CvvDialogHelper.findCancelButton((CvvDialogHelper)this.target);
            }
            case 1: {
                return CvvDialogHelper.findConfirmButton((CvvDialogHelper)this.target);
            }
            case 2: {
                return CvvDialogHelper.findCvvEditText((CvvDialogHelper)this.target);
            }
            case 3: {
                return CvvDialogHelper.findTitleTextView((CvvDialogHelper)this.target);
            }
            default: {
                return CvvDialogHelper.inflateDialogView((Context)this.target);
            }
        }
    }
}

/*
 * One DialogInterface click listener shared by three callers, picked by kind: kinds 0 and 1 send
 * the dialog and clicked button to the confirmation dialog's positive and negative handlers, and
 * any other kind sends them to GoSellPaymentActivity.k. The target is stored as Object and must
 * match the kind, or the cast fails.
 */
package com.draravio.module.barcode;

import android.content.DialogInterface;

import company.tap.gosellapi.internal.activities.GoSellPaymentActivity;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BaseCameraBottomSheet.ConfirmationDialog.onPositiveClick((BaseCameraBottomSheet.ConfirmationDialog) obj, dialogInterface, i);
                return;
            case 1:
                BaseCameraBottomSheet.ConfirmationDialog.onNegativeClick((BaseCameraBottomSheet.ConfirmationDialog) obj, dialogInterface, i);
                return;
            default:
                GoSellPaymentActivity.k((GoSellPaymentActivity) obj, dialogInterface, i);
                return;
        }
    }
}

/*
 * Turns a camera bottom sheet and a kind number into a click listener, so one class can serve
 * several views; onClick passes the clicked view to the static handler chosen by kind.
 */
package com.draravio.module.barcode;

import android.view.View;

public final class BaseCameraSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseCameraBottomSheet sheet;

    public BaseCameraSheetClickListener(BaseCameraBottomSheet baseCameraBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = baseCameraBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BaseCameraBottomSheet baseCameraBottomSheet = this.sheet;
        switch (kind) {
            case 0:
                BaseCameraBottomSheet.onCloseClick(baseCameraBottomSheet, view);
                return;
            case 1:
                BaseCameraBottomSheet.onFlashClick(baseCameraBottomSheet, view);
                return;
            // Every kind other than 0 and 1, for example 2, reaches the background handler.
            default:
                BaseCameraBottomSheet.onBackgroundClick(baseCameraBottomSheet, view);
                return;
        }
    }
}

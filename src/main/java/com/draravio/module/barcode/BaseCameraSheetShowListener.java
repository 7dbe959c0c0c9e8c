/*
 * Expands a bottom sheet once its dialog is shown, shared by two unrelated sheets: kind 0 calls
 * the camera sheet's expandBottomSheet and every other kind calls FilterBottomSheet.expandSheet,
 * each given the shown dialog.
 */
package com.draravio.module.barcode;

import android.content.DialogInterface;

import com.draravio.module.products.filter.FilterBottomSheet;

public final class BaseCameraSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public BaseCameraSheetShowListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                BaseCameraBottomSheet.expandBottomSheet(dialogInterface);
                return;
            default:
                FilterBottomSheet.expandSheet(dialogInterface);
                return;
        }
    }
}

/*
 * Routes a view click to a static handler on one of two bottom sheet classes. The integer kind,
 * fixed at construction, picks the handler, so one listener class can serve several buttons.
 */
package com.draravio.module.products;

import android.view.View;

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final NiceBaseBottomSheet sheet;

    public BottomSheetClickListener(NiceBaseBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 and 1 cast the sheet to SelectableProductsBottomSheet. Any other value, such as
        // 2 or -1, casts it to SimilarProductsBottomSheet, so a sheet of the wrong class throws
        // ClassCastException.
        switch (kind) {
            case 0:
                SelectableProductsBottomSheet.dismissOnClick((SelectableProductsBottomSheet) sheet, view);
                break;
            case 1:
                SelectableProductsBottomSheet.confirmSelection((SelectableProductsBottomSheet) sheet, view);
                break;
            default:
                SimilarProductsBottomSheet.dismissOnClick((SimilarProductsBottomSheet) sheet, view);
                break;
        }
    }
}

/*
 * Dialog show listener that passes the shown dialog to
 * SimilarProductsBottomSheet.expandBottomSheet.
 */
package com.draravio.module.products;

import android.content.DialogInterface;

public final class SimilarProductsBottomSheetOnShowListener implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        SimilarProductsBottomSheet.expandBottomSheet(dialogInterface);
    }
}

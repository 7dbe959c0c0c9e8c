/*
 * One click listener class serves both LowStockCartBottomSheet buttons. Id 0 goes to the cancel
 * handler, and the clicked view is passed along.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

// Routes clicks to the LowStockCartBottomSheet handler selected by id.
public final class LowStockCartClickListener implements View.OnClickListener {
    public final int id;
    public final LowStockCartBottomSheet sheet;

    public LowStockCartClickListener(LowStockCartBottomSheet sheet, int id) {
        this.id = id;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(final View p0) {
        // Only 0 is matched, so 1 or any other id triggers the delete handler.
        switch (this.id) {
            case 0: {
                LowStockCartBottomSheet.onCancelButtonClick(this.sheet, p0);
                return;
            }
            default: {
                LowStockCartBottomSheet.onDeleteButtonClick(this.sheet, p0);
                return;
            }
        }
    }
}

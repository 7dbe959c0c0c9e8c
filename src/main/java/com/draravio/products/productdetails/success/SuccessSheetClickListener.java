/*
 * Click listener bound to one SuccessBottomSheet. Selector 0 routes the click to
 * SuccessBottomSheet.dismissFromClick, and every other selector routes it to openCartFromClick;
 * the sheet and the clicked view are passed each time.
 */
package com.draravio.products.productdetails.success;

import android.view.View;

public final class SuccessSheetClickListener implements View.OnClickListener {
    // Picks which click handler of the sheet runs.
    public final int selector;
    public final SuccessBottomSheet sheet;

    public SuccessSheetClickListener(SuccessBottomSheet sheet, int selector) {
        this.selector = selector;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals before the switch.
        int selector = this.selector;
        SuccessBottomSheet sheet = this.sheet;
        switch (selector) {
            case 0:
                SuccessBottomSheet.dismissFromClick(sheet, view);
                return;
            default:
                SuccessBottomSheet.openCartFromClick(sheet, view);
                return;
        }
    }
}

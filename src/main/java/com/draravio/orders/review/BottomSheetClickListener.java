/*
 * Routes a click on a bottom sheet to one of two static close handlers, chosen by the integer
 * fixed at construction, and passes the stored sheet and the clicked view along.
 */
package com.draravio.orders.review;

import android.view.View;

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int selector;
    public final NiceBaseBottomSheet sheet;

    public BottomSheetClickListener(NiceBaseBottomSheet niceBaseBottomSheet, int selector) {
        this.selector = selector;
        this.sheet = niceBaseBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        NiceBaseBottomSheet niceBaseBottomSheet = this.sheet;
        // Selector 0 calls OrderReviewFragment.onCloseClick and every other value calls
        // ProductReviewFragment.onCrossClicked; the sheet is cast to that handler's fragment type,
        // so a mismatched pairing throws ClassCastException on click.
        switch (i) {
            case 0:
                OrderReviewFragment.onCloseClick((OrderReviewFragment) niceBaseBottomSheet, view);
                return;
            default:
                ProductReviewFragment.onCrossClicked((ProductReviewFragment) niceBaseBottomSheet, view);
                return;
        }
    }
}

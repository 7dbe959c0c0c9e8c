/*
 * Forwards view clicks to GiftWrappingBottomSheet. Type 0 runs the cancel handler, 1 the
 * close-icon handler and any other value the add-gift-wrap handler. Each handler receives the
 * sheet and the clicked view, so the code passed at construction alone decides what a click does.
 */
package com.draravio.module.main.cart.giftwrapping;

import android.view.View;

public final class GiftWrappingClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int type;
    public final GiftWrappingBottomSheet sheet;

    /**
     * Unlike the cart adapters, this constructor takes the type code first and the sheet second.
     */
    public GiftWrappingClickListener(int i10, GiftWrappingBottomSheet giftWrappingBottomSheet) {
        this.type = i10;
        this.sheet = giftWrappingBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.type;
        GiftWrappingBottomSheet giftWrappingBottomSheet = this.sheet;
        switch (i10) {
            case 0:
                GiftWrappingBottomSheet.onCancelClicked(giftWrappingBottomSheet, view);
                return;
            case 1:
                GiftWrappingBottomSheet.onCloseIconClicked(giftWrappingBottomSheet, view);
                return;
            default:
                GiftWrappingBottomSheet.onAddGiftWrapClicked(giftWrappingBottomSheet, view);
                return;
        }
    }
}

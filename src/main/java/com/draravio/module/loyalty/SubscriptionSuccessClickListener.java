/*
 * Handles the two buttons on the subscription success bottom sheet, continue shopping and close,
 * by forwarding the click and the held sheet to a static handler.
 */
package com.draravio.module.loyalty;

import android.view.View;

public final class SubscriptionSuccessClickListener implements View.OnClickListener {
    public final int id;
    public final SubscriptionSuccessBottomSheet sheet;

    public SubscriptionSuccessClickListener(SubscriptionSuccessBottomSheet subscriptionSuccessBottomSheet, int i) {
        this.id = i;
        this.sheet = subscriptionSuccessBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 means continue shopping; any other id is treated as close.
        switch (this.id) {
            case 0:
                SubscriptionSuccessBottomSheet.onContinueShoppingClick(this.sheet, view);
                return;
            default:
                SubscriptionSuccessBottomSheet.onCloseClick(this.sheet, view);
                return;
        }
    }
}

/*
 * Routes a click from one listener class to one of several static handlers on
 * WheelGiftBottomDialog, chosen by the type given at construction, so each layout can share this
 * class by passing a different type.
 */
package com.draravio.module.main.luckywheel;

import android.view.View;

public final class GiftDialogClickListener implements View.OnClickListener {

    public final int type;
    public final WheelGiftBottomDialog dialog;

    public GiftDialogClickListener(WheelGiftBottomDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 5 each map to a fixed handler, and any other value, negatives included, falls
        // to setUpNoPrizeLayout$lambda$13. For example, type 3 calls setUpCartLayout$lambda$20,
        // while type 2 calls setUpCartLayout$lambda$19.
        switch (type) {
            case 0:
                WheelGiftBottomDialog.setUpInStoreLayout$lambda$5(dialog, view);
                break;
            case 1:
                WheelGiftBottomDialog.setUpOutStoreLayout$lambda$11(dialog, view);
                break;
            case 2:
                WheelGiftBottomDialog.setUpCartLayout$lambda$19(dialog, view);
                break;
            case 3:
                WheelGiftBottomDialog.setUpCartLayout$lambda$20(dialog, view);
                break;
            case 4:
                WheelGiftBottomDialog.setUpBagLayout$lambda$17(dialog, view);
                break;
            case 5:
                WheelGiftBottomDialog.setUpCouponLayout$lambda$15(dialog, view);
                break;
            default:
                WheelGiftBottomDialog.setUpNoPrizeLayout$lambda$13(dialog, view);
                break;
        }
    }
}

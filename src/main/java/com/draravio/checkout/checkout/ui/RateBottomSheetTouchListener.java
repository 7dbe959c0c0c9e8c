/*
 * One touch listener class serves both rating groups of RateBottomSheet. Id 0 goes to the sad
 * group handler, and any other id to the happy one.
 */
package com.draravio.checkout.checkout.ui;

import android.view.MotionEvent;
import android.view.View;

// Routes touches to the RateBottomSheet handler selected by id.
public final class RateBottomSheetTouchListener implements View.OnTouchListener {
    public final int id;
    public final RateBottomSheet sheet;

    public RateBottomSheetTouchListener(RateBottomSheet sheet, int id) {
        this.id = id;
        this.sheet = sheet;
    }

    @Override
    public final boolean onTouch(final View p0, final MotionEvent p1) {
        // The handler's boolean is returned as is, and under Android's touch contract true marks
        // the event consumed.
        switch (this.id) {
            case 0: {
                return RateBottomSheet.onGroupSadTouch(this.sheet, p0, p1);
            }
            default: {
                return RateBottomSheet.onGroupHappyTouch(this.sheet, p0, p1);
            }
        }
    }
}

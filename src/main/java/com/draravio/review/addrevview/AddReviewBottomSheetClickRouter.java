/*
 * Sends a click to one of two static handlers on AddReviewBottomSheet, passing the clicked view
 * along: the send handler for any nonzero route, otherwise the close handler.
 */
package com.draravio.review.addrevview;

import android.view.View;

public final class AddReviewBottomSheetClickRouter implements View.OnClickListener {
    public final int route;
    public final AddReviewBottomSheet sheet;

    @Override
    public void onClick(View view) {
        if (this.route != 0) {
            AddReviewBottomSheet.onSendClicked(this.sheet, view);
        } else {
            AddReviewBottomSheet.onCloseClicked(this.sheet, view);
        }
    }

    public AddReviewBottomSheetClickRouter(AddReviewBottomSheet sheet, int route) {
        this.route = route;
        this.sheet = sheet;
    }
}

/*
 * Sends a click on one of a review row's rating buttons to the matching static ViewHolder handler,
 * passing the row's holder, its ReviewWrapper and the clicked view; the selector fixed at
 * construction picks the handler.
 */
package com.draravio.orders.review;

import android.view.View;

public final class FieldReviewClickListener implements View.OnClickListener {
    public final int selector;
    public final FieldReviewAdapter.ViewHolder viewHolder;
    public final ReviewWrapper reviewWrapper;

    public FieldReviewClickListener(FieldReviewAdapter.ViewHolder viewHolder, ReviewWrapper reviewWrapper, int selector) {
        this.selector = selector;
        this.viewHolder = viewHolder;
        this.reviewWrapper = reviewWrapper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 maps to onOkClick, 1 to onBadClick, and any other value, including negatives, to
        // onGoodClick.
        switch (this.selector) {
            case 0:
                FieldReviewAdapter.ViewHolder.onOkClick(this.viewHolder, this.reviewWrapper, view);
                return;
            case 1:
                FieldReviewAdapter.ViewHolder.onBadClick(this.viewHolder, this.reviewWrapper, view);
                return;
            default:
                FieldReviewAdapter.ViewHolder.onGoodClick(this.viewHolder, this.reviewWrapper, view);
                return;
        }
    }
}

/*
 * Forwards a click, with the OrderTrackingFragment captured at construction, to one of two static
 * handlers on that fragment chosen by type.
 */
package com.draravio.orders.order.tracking;

import android.view.View;

public final class OrderTrackingClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int type;
    public final OrderTrackingFragment fragment;

    public OrderTrackingClickListener(OrderTrackingFragment orderTrackingFragment, int type) {
        this.type = type;
        this.fragment = orderTrackingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 reaches onTrackingButtonClick; any other value, such as 1 or -1, goes to
        // onTrackingSecondaryButtonClick.
        switch (type) {
            case 0:
                OrderTrackingFragment.onTrackingButtonClick(this.fragment, view);
                return;
            default:
                OrderTrackingFragment.onTrackingSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}

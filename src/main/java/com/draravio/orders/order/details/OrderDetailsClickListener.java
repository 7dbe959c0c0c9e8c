/*
 * Forwards a click, with the OrderDetailsFragment captured at construction, to one of two static
 * handlers on that fragment chosen by type.
 */
package com.draravio.orders.order.details;

import android.view.View;

public final class OrderDetailsClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int type;
    public final OrderDetailsFragment fragment;

    public OrderDetailsClickListener(OrderDetailsFragment orderDetailsFragment, int type) {
        this.type = type;
        this.fragment = orderDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 reaches onDetailsButtonClick; any other value, such as 1 or -1, goes to
        // onDetailsSecondaryButtonClick.
        switch (type) {
            case 0:
                OrderDetailsFragment.onDetailsButtonClick(this.fragment, view);
                return;
            default:
                OrderDetailsFragment.onDetailsSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}

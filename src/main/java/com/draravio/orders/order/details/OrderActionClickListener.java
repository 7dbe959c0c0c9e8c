/*
 * Forwards a click, with the fragment and Order captured at construction, to one of two static
 * OrderDetailsFragment handlers chosen by type.
 */
package com.draravio.orders.order.details;

import android.view.View;

import com.draravio.model.Order;

public final class OrderActionClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int type;
    public final OrderDetailsFragment fragment;
    public final Order order;

    public OrderActionClickListener(OrderDetailsFragment orderDetailsFragment, Order order, int type) {
        this.type = type;
        this.fragment = orderDetailsFragment;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 reaches onOrderActionClick; any other value, such as 1 or -1, goes to
        // onOrderSecondaryActionClick.
        switch (type) {
            case 0:
                OrderDetailsFragment.onOrderActionClick(this.fragment, this.order, view);
                return;
            default:
                OrderDetailsFragment.onOrderSecondaryActionClick(this.fragment, this.order, view);
                return;
        }
    }
}

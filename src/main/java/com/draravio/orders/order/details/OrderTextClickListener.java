/*
 * Forwards a click, with the fragment and the string captured at construction, to one of two
 * static OrderDetailsFragment handlers chosen by type.
 */
package com.draravio.orders.order.details;

import android.view.View;

public final class OrderTextClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int type;
    public final OrderDetailsFragment fragment;
    public final String text;

    public OrderTextClickListener(OrderDetailsFragment orderDetailsFragment, String str, int type) {
        this.type = type;
        this.fragment = orderDetailsFragment;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 reaches onOrderTextClick; any other value, such as 1 or -1, goes to
        // onOrderTextSecondaryClick with the same text.
        switch (type) {
            case 0:
                OrderDetailsFragment.onOrderTextClick(this.fragment, this.text, view);
                return;
            default:
                OrderDetailsFragment.onOrderTextSecondaryClick(this.fragment, this.text, view);
                return;
        }
    }
}

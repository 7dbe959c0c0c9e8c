/*
 * Adapts a one-argument Kotlin function to two OrderDetailsFragment callbacks. The type value
 * decides whether the argument is treated as a Product or a TicketPublished, and the handler's
 * result is returned to the caller.
 */
package com.draravio.orders.order.details;

import com.draravio.data.events.TicketPublished;
import com.draravio.model.Product;

import kotlin.jvm.functions.Function1;

public final class OrderResultFunction implements Function1 {
    // Selects which fragment handler the value is forwarded to
    public final int type;
    public final OrderDetailsFragment fragment;

    public OrderResultFunction(OrderDetailsFragment orderDetailsFragment, int type) {
        this.type = type;
        this.fragment = orderDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 casts to Product, and every other type casts to TicketPublished, so an argument
        // of the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                return OrderDetailsFragment.onProductClicked(this.fragment, (Product) obj);
            default:
                return OrderDetailsFragment.onTicketPublished(this.fragment, (TicketPublished) obj);
        }
    }
}

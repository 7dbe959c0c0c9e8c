/*
 * Relays lifecycle Observer updates to one of two static OrderDetailsFragment handlers, passing
 * along the view binding captured at construction so each update reaches the same views.
 */
package com.draravio.orders.order.details;

import androidx.lifecycle.Observer;

import com.draravio.orders.databinding.FragmentOrderDetailsBinding;
import com.draravio.orders.order.CancelOrderViewState;
import com.draravio.orders.order.OrderDetailsViewState;

public final class OrderStateObserver implements Observer {
    // Selects which fragment handler the state is forwarded to
    public final int type;
    public final OrderDetailsFragment fragment;
    /**
     * Kept for the observer's whole lifetime, so it always refers to the binding of the view the
     * observer was created with.
     */
    public final FragmentOrderDetailsBinding binding;

    public OrderStateObserver(OrderDetailsFragment orderDetailsFragment, FragmentOrderDetailsBinding fragmentOrderDetailsBinding, int type) {
        this.type = type;
        this.fragment = orderDetailsFragment;
        this.binding = fragmentOrderDetailsBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 expects OrderDetailsViewState values, and any other type expects
        // CancelOrderViewState. A value of the wrong class throws ClassCastException at the cast.
        switch (type) {
            case 0:
                OrderDetailsFragment.onOrderDetailsStateChanged(this.fragment, this.binding, (OrderDetailsViewState) obj);
                return;
            default:
                OrderDetailsFragment.onCancelOrderStateChanged(this.fragment, this.binding, (CancelOrderViewState) obj);
                return;
        }
    }
}

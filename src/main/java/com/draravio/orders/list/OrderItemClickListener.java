/*
 * Holds the adapter, order and row binding captured when a row is bound, so one class can serve
 * both click targets of an order row. Each click forwards those three values plus the clicked view
 * to the handler chosen by actionType.
 */
package com.draravio.orders.list;

import android.view.View;

import com.draravio.model.SampleOrder;
import com.draravio.orders.databinding.ItemOrderBinding;

/**
 * An OnClickListener used for the order items in OrderListAdapter; actionType selects
 * which handler of OrderListAdapter.OrderViewHolder runs.
 */
public final class OrderItemClickListener implements View.OnClickListener {
    public final OrderListAdapter orderListAdapter;
    public final SampleOrder order;
    public final ItemOrderBinding itemBinding;
    public final int actionType;

    public OrderItemClickListener(
            OrderListAdapter orderListAdapter, SampleOrder order, ItemOrderBinding itemBinding, int actionType
    ) {
        this.orderListAdapter = orderListAdapter;
        this.order = order;
        this.itemBinding = itemBinding;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View view) {
        // Only actionType 0 goes to the order handler; every other value, not just 1, goes to the
        // track handler.
        switch (actionType) {
            case 0:
                OrderListAdapter.OrderViewHolder.onOrderClicked(orderListAdapter, order, itemBinding, view);
                break;
            default:
                OrderListAdapter.OrderViewHolder.onTrackClicked(orderListAdapter, order, itemBinding, view);
                break;
        }
    }
}

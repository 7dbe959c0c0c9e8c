/*
 * Wraps two static OrdersListActivity callbacks as a one-argument Function1, keeping the activity
 * and a selector fixed at construction.
 */
package com.draravio.orders.list;

import com.draravio.paging.NetworkState;

import kotlin.jvm.functions.Function1;

/**
 * Passes a network state to one of the activity's callbacks, chosen by handlerType.
 */
public final class OrdersListNetworkStateHandler implements Function1 {
    public final OrdersListActivity activity;
    public final int handlerType;

    public OrdersListNetworkStateHandler(OrdersListActivity activity, int handlerType) {
        this.activity = activity;
        this.handlerType = handlerType;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selector 0 goes to the empty-state callback and any other value to the small-progress
        // callback. The argument must be a NetworkState, or the cast throws ClassCastException.
        switch (handlerType) {
            case 0:
                return OrdersListActivity.onEmptyStateChanged(activity, (NetworkState) p0);
            default:
                return OrdersListActivity.onSmallProgressChanged(activity, (NetworkState) p0);
        }
    }
}

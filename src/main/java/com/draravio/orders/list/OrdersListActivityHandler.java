/*
 * Adapts three static callbacks of OrdersListActivity to the untyped two-argument Function2 shape,
 * keeping the activity and a selector fixed at construction.
 */
package com.draravio.orders.list;

import android.view.View;

import com.draravio.model.SampleOrder;

import kotlin.jvm.functions.Function2;

/**
 * Dispatches to one of the activity's callbacks, chosen by handlerType.
 */
public final class OrdersListActivityHandler implements Function2 {
    public final OrdersListActivity activity;
    public final int handlerType;

    public OrdersListActivityHandler(OrdersListActivity activity, int handlerType) {
        this.activity = activity;
        this.handlerType = handlerType;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments are cast per case: 0 and 1 expect a SampleOrder and a View, any other value a
        // String and a View. A mismatched argument fails with ClassCastException.
        switch (handlerType) {
            case 0:
                return OrdersListActivity.openOrderDetails(activity, (SampleOrder) p0, (View) p1);
            case 1:
                return OrdersListActivity.openOrderFirstTab(activity, (SampleOrder) p0, (View) p1);
            default:
                return OrdersListActivity.onProductClicked(activity, (String) p0, (View) p1);
        }
    }
}

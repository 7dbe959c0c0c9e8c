/*
 * Adapts three static WheelActivity handlers to Kotlin's Function1, so each can be passed where a
 * one-argument function is expected, with type selecting the handler.
 */
package com.draravio.module.main.luckywheel;

import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd;
import com.draravio.model.response.GiftTypeResponse;
import com.draravio.model.response.GiftWonResponse;

import kotlin.jvm.functions.Function1;

public final class WheelActivityCallback implements Function1 {

    public final int type;
    public final WheelActivity activity;

    public WheelActivityCallback(WheelActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object event) {
        // Each type fixes the event class: 0 expects CartProductMovedToOutOfStockAfterAdd, 1
        // expects GiftTypeResponse and any other expects GiftWonResponse. A mismatch throws
        // ClassCastException, and the handler's result is returned as is.
        switch (type) {
            case 0:
                return WheelActivity.observeCartProductMovedToOutOfStock$lambda$8(activity, (CartProductMovedToOutOfStockAfterAdd) event);
            case 1:
                return WheelActivity.loadGiftTypes$lambda$3(activity, (GiftTypeResponse) event);
            default:
                return WheelActivity.spinToGift$lambda$2((GiftWonResponse) event, activity);
        }
    }
}

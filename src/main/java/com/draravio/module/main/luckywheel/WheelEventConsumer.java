package com.draravio.module.main.luckywheel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class WheelEventConsumer implements Consumer {

    public final int type;
    public final Function1 function;

    public WheelEventConsumer(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // For type 0, function must be a WheelActivityCallback or the cast fails. Any other type
        // passes any Function1 through.
        switch (type) {
            case 0:
                WheelActivity.invoke$lambda$1((WheelActivityCallback) function, obj);
                break;
            default:
                WheelActivity.spinToGift$lambda$3(obj, function);
                break;
        }
    }
}

package com.draravio.products.productdetails.success;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that passes each item it receives to a helper on SuccessBottomSheet, chosen by
 * selector. Selector 0 hands the item to acceptRxEvent, and any other selector hands it to
 * acceptRxError, each time together with the wrapped Function1.
 */
public final class SuccessSheetConsumer implements Consumer {
    // Picks how the received item is handed to the wrapped function.
    public final int selector;
    public final Function1 function;

    public SuccessSheetConsumer(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        int selector = this.selector;
        Function1 function = this.function;
        switch (selector) {
            case 0:
                // Needs the wrapped function to be a SuccessSheetDispatcher here; any other
                // Function1 throws ClassCastException.
                SuccessBottomSheet.acceptRxEvent((SuccessSheetDispatcher) function, t);
                return;
            default:
                // Here the argument order is the item first and then the function.
                SuccessBottomSheet.acceptRxError(t, function);
                return;
        }
    }
}

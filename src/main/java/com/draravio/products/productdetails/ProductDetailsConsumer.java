/*
 * Routes each value an RxJava stream emits to one of two static handlers on
 * ProductDetailsActivity, picked by a kind that is set once at construction.
 */
package com.draravio.products.productdetails;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards values to ProductDetailsActivity, chosen by kind.
 */
public final class ProductDetailsConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public ProductDetailsConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object arg0) {
        // Kind 0 needs function to be an ActivityFunction1, or the cast throws ClassCastException;
        // any other kind passes it on uncast.
        switch (kind) {
            case 0: ProductDetailsActivity.onResumeObject((ActivityFunction1) function, arg0); break;
            default: ProductDetailsActivity.forwardToFunction(arg0, function); break;
        }
    }
}

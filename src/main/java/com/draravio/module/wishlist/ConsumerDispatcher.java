/*
 * Adapts a Kotlin Function1 to an RxJava Consumer; kind picks which FavouritesFragment helper
 * receives each accepted value along with the stored target.
 */
package com.draravio.module.wishlist;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    public final Function1 target;
    public final int kind;

    public ConsumerDispatcher(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        switch (kind) {
            // Kind 0 needs the target to be a FunctionDispatcher, otherwise the cast throws
            // ClassCastException.
            case 0: FavouritesFragment.invokeCallback((FunctionDispatcher) target, arg0); break;
            default: FavouritesFragment.invokeKotlinFunction(arg0, target); break;
        }
    }
}

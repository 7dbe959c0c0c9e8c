/*
 * Adapts a one-argument Kotlin callback to a LiveData Observer, handing each new value to a
 * LifecycleOwnerKt handler chosen by variant.
 */
package com.draravio.base.ui.widget.ext;

import androidx.lifecycle.Observer;

import com.draravio.base.ui.widget.result.Event;

import kotlin.jvm.functions.Function1;

public final class EventObserver2 implements Observer {
    // Selects whether the value is handled as an Event or as a plain value.
    public final int variant;
    public final Function1 callback;

    public EventObserver2(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                // The value is cast to Event here, so with variant 0 a value of another type
                // throws ClassCastException.
                LifecycleOwnerKt.onEventChanged(callback, (Event) obj);
                return;
            default:
                // Arguments go in the reverse order from the Event case: value first, then
                // callback.
                LifecycleOwnerKt.onValueChanged(obj, callback);
                return;
        }
    }
}

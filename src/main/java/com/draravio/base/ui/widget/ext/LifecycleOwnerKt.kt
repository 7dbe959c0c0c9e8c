/*
 * Lifecycle-bound helpers for observing LiveData. They cover plain values with nulls skipped,
 * observation that fires once, and Event wrappers handed to EventObserver.
 */
package com.draravio.base.ui.widget.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.EventObserver

fun <T : Any?> LifecycleOwner.observeEvent(
    data: LiveData<Event<T>>,
    state: (state: T) -> Unit,
    event: (event: T) -> Unit
) {
    // Two observers share the data: this one passes peekContent to state on every emission, while
    // EventObserver gets the same value for event.
    data.observe(this, Observer { it?.peekContent()?.let(state) })
    data.observe(this, EventObserver(event))
}

fun <T : Any?> LifecycleOwner.observeEvent(data: LiveData<Event<T>>, event: (event: T) -> Unit) {
    data.observe(this, EventObserver(event))
}

fun <T : Any?> LifecycleOwner.observe(data: LiveData<T>, block: (data: T) -> Unit) {
    data.observe(this, Observer { if (it != null) block(it) })
}

fun <T> LifecycleOwner.observeOnce(liveData: LiveData<T>, observer: Observer<T>) {
    // A LiveData that already holds a value delivers it once the owner is active, so the callback
    // can fire right away.
    liveData.observe(this, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Remove the registered wrapper so the observer is only called once
            liveData.removeObserver(this)
        }
    })
}

package com.draravio.base.ui.widget.result

import androidx.lifecycle.Observer

/**
 * A value sent once through LiveData: getContentIfNotHandled hands it out the first time only,
 * peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}

/**
 * Calls onEventUnhandledContent only for events not yet handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}

fun <T> T.toEvent(): Event<T> = Event(this)

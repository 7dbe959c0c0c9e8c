/*
 * Closed set of popup states: loading, done or already subscribed (each with an openNext flag), or
 * an error that carries its Throwable.
 */
package com.draravio.popup

sealed class PopupState {
    object Loading : PopupState()

    class Done(
        val openNext: Boolean,
    ) : PopupState()

    class AlreadySubscribed(
        val openNext: Boolean,
    ) : PopupState()

    class Error(
        val throwable: kotlin.Throwable,
    ) : PopupState()
}

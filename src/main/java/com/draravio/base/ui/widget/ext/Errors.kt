/*
 * Shows errors as snackbars from fragments and activities. An error whose cause message is exactly
 * "Server" shows its own message. Other errors show their message, or the connection-error string
 * when that is null. Fragment messages mostly go through snackIt, and activity ones through
 * Activity.showError.
 */
package com.draravio.base.ui.widget.ext

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.draravio.android.common.R as AppResources
import com.draravio.android.common.ext.snackbar
import kotlin.jvm.JvmName
import timber.log.Timber

fun Fragment.showApiError(
    error: Throwable,
    anchor: View? = null,
    rootView: View? = null,
) {
    if (error.cause?.message == "Server") {
        snackbar(error.message.toString(), anchor,rootView)
    } else {
        snackbar(
            error.message ?: getString(AppResources.string.error_connection),
            anchor,rootView
        )
    }
}

/**
 * A call with a single String argument resolves here, not to the overload with a defaulted
 * rootView, because Kotlin prefers the candidate that needs no default values.
 */
fun Fragment.showError(error: String) {
    snackIt(error)
}

fun Fragment.showError(error: String, rootView: View?=null) {
    snackIt(error, rootView)
}

fun Fragment.showError(rootView: View?=null) {
    val error: String = getString(AppResources.string.error_occured)
    snackIt(error, rootView)
}

fun Fragment.showNoConnection(rootView: View?=null) {
    val error: String = getString(AppResources.string.error_connection)
    snackIt(error, rootView)
}

fun Activity.showNoConnection() {
    showError(getString(AppResources.string.error_connection))
}

private fun Fragment.snackIt(
    error: String,
    rootView: View? = null
) {
    try {
        snackbar(error,rootView)
    } catch (_: java.lang.IllegalStateException) {
    }
}

fun Activity.showError(
    error: String,
) {
    snackbar(error)
}

fun Activity.showApiError(error: Throwable) {
    // The error is logged before it is shown; the Fragment variant does not log.
    Timber.e(error)
    if (error.cause?.message == "Server") {
        showError(error.message.toString())
    } else {
        val message = if (error.message != null) {
            error.message!!
        } else getString(AppResources.string.error_connection)
        showError(message)
    }
}

fun Activity.showError() {
    val error: String = getString(AppResources.string.error_occured)
    showError(error)
}

fun Context.getError(error: Throwable): String {
    // Unlike showApiError, a non-server error always maps to the connection string, even when it
    // has its own message.
    return if (error.cause?.message == "Server") {
        error.message.toString()
    } else {
         getString(AppResources.string.error_connection)
    }
}

@JvmName("handleNullableApiError")
fun Activity.handleNullableApiError(error: Throwable?) {
    if (error != null)
        showApiError(error)
}

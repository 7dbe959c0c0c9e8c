/*
 * Extension entry points that wrap AlertDialogHelper. Each creates the helper with the receiver's
 * context, runs the caller's configuration block on it, and returns the created but not yet shown
 * dialog.
 */
package com.draravio.base.ui.widget.ext

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

fun Activity.alert(message: CharSequence? = null, func: AlertDialogHelper.() -> Unit): AlertDialog {
	return AlertDialogHelper(context = this, message)
		.apply(func)
		.create()
}

fun Activity.alert(messageResource: Int = 0, func: AlertDialogHelper.() -> Unit): AlertDialog {
	// A resource id of 0 means no message, so the message view is hidden.
	val message = if (messageResource == 0) null else getString(messageResource)
	return AlertDialogHelper(context = this, message)
		.apply(func)
		.create()
}

fun Fragment.alert(message: CharSequence? = null, func: AlertDialogHelper.() -> Unit): AlertDialog {
	return AlertDialogHelper(context = requireContext(), message)
		.apply(func)
		.create()
}

fun Fragment.alert(messageResource: Int = 0, func: AlertDialogHelper.() -> Unit): AlertDialog {
	val message = if (messageResource == 0) null else getString(messageResource)
	return AlertDialogHelper(context = requireContext(), message)
		.apply(func)
		.create()
}

fun Context.alert(message: CharSequence? = null, func: AlertDialogHelper.() -> Unit): AlertDialog {
	return AlertDialogHelper(context = this, message)
		.apply(func)
		.create()
}

/**
 * This is a lazy delegate with no locking, so the first access must not race across threads.
 */
fun <T> lazyFast(operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { operation() }

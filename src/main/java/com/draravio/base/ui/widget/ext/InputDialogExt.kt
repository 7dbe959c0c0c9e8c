/*
 * Builds an input Dialog from a Fragment or an Activity. Each overload makes an InputDialogHelper
 * with the message and hint, runs the caller's block on it, then calls create, so every setting
 * from the block is in place before the dialog is built. Resource-id overloads turn id 0 into a
 * null message, which create then hides.
 */
package com.draravio.base.ui.widget.ext

import android.app.Activity
import android.app.Dialog
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.inputDialog(
    message: CharSequence? = null,
    hint: CharSequence? = null,
    func: InputDialogHelper.() -> Unit
): Dialog {
    // requireContext throws if the Fragment is not attached, so call this only while it is.
    val inputDialog = InputDialogHelper(requireContext(), message, hint).apply(func)
    return inputDialog.create()
}

fun Fragment.inputDialog(
    @StringRes messageResource: Int = 0,
    hint: CharSequence? = null,
    func: InputDialogHelper.() -> Unit
): Dialog {
    val message = if (messageResource == 0) null else getString(messageResource)
    val inputDialog = InputDialogHelper(
        requireContext(),
        message,
        hint
    ).apply(func)
    return inputDialog.create()
}

fun Activity.inputDialog(
    message: CharSequence? = null,
    hint: CharSequence? = null,
    func: InputDialogHelper.() -> Unit
): Dialog {
    val inputDialog = InputDialogHelper(this, message, hint).apply(func)
    return inputDialog.create()
}

fun Activity.inputDialog(
    @StringRes messageResource: Int = 0,
    hint: CharSequence? = null,
    func: InputDialogHelper.() -> Unit
): Dialog {
    val inputDialog = InputDialogHelper(
        this,
        if (messageResource == 0) null else getString(messageResource),
        hint
    ).apply(func)
    return inputDialog.create()
}

/*
 * Routes snackbar and toast requests from activities, fragments and dialogs to TopToast. A plain
 * Android Toast is used only when a Context is not an Activity. Fragment variants forward to their
 * host activity and do nothing while detached. The bottom sheet variant shows the message inside
 * the dialog's own window when it has one.
 */
@file:SuppressLint("ShowToast")

package com.draravio.android.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun FragmentActivity.snackbar(message: String, anchorView: View? = null, externalRootView: View? = null) {
    TopToast.show(this, message)
}

fun FragmentActivity.snackbarWithoutImage(message: String, anchorView: View? = null, externalRootView: View? = null) {
    TopToast.showwithoutImage(this, message)
}

fun FragmentActivity.toast(message: String) {
    TopToast.show(this, message)
}

fun FragmentActivity.snackbar(@StringRes message: Int, anchorView: View? = null) {
    // Resolves the string resource here so TopToast always receives text.
    val preMsg = this.getString(message)
    TopToast.show(this, preMsg)
}

fun Context.toast(message: String) {
    // Empty messages are dropped here, unlike the FragmentActivity variants above.
    if (message.isEmpty()) return

    // Inside with, this is the Activity or null, so the Toast branch must use this@toast to reach
    // the original Context.
    with(this as? Activity) {
        if(this != null) TopToast.show(this, message) // if context is activity, show in activity
        else Toast.makeText(this@toast, message, Toast.LENGTH_SHORT).show() // otherwise, show a regular toast
    }
}

/**
 * Same dispatch as toast, but through the image-less TopToast call.
 */
fun Context.toastWithoutImage(message: String) {
    if (message.isEmpty()) return

    with(this as? Activity) {
        if(this != null) TopToast.showwithoutImage(this, message) // if context is activity, show in activity
        else Toast.makeText(this@toastWithoutImage, message, Toast.LENGTH_SHORT).show() // otherwise, show a regular toast
    }
}

fun Fragment.snackbar(message: String, anchorView: View? = null, rootView: View? = null) {
    this.activity?.snackbar(message = message, anchorView = anchorView, externalRootView = rootView)
}

fun Fragment.snackbar(@StringRes message: Int, anchorView: View? = null, rootView: View? = null) {
    this.activity?.let {
        it.snackbar(message = getString(message), anchorView = anchorView, externalRootView = rootView)
    }
}

fun BottomSheetDialogFragment.snackbar(message: String, anchorView: View? = null, rootView: View? = null) {
    var added = false
    // The decor view exists only while the dialog has a window.
    val view = dialog?.window?.decorView
    if (view != null && activity != null) {
        added = true
        // Shows the message within the dialog's window rather than the activity's.
        TopToast.showInView(activity!!, view as ViewGroup, message)
    }
    // Falls back to the activity when there is no dialog window; nothing is shown if the fragment
    // is detached.
    if (!added) {
        activity?.let { TopToast.show(it, message) }
    }
}

fun DialogFragment.snackbar(message: String, anchorView: View? = null, rootView: View? = null) {
    activity?.let { TopToast.show(it, message) }
}

fun Fragment.toast(message: String) {
    this.activity?.let { it.toast(message) }
}

fun Fragment.snackbar(message: String, anchorView: View? = null, actionName: String? = null, actionBlock: ((View) -> Unit)? = null) {
    // Passing actionName and actionBlock by name selects the Activity overload that accepts an
    // action.
    this.activity?.snackbar(message = message, anchorView = anchorView, actionName = actionName, actionBlock = actionBlock)
}

fun Activity.snackbar(message: String, anchorView: View? = null, actionName: String? = null, actionBlock: ((View) -> Unit)? = null) {
    TopToast.show(this, message, actionName = actionName, actionBlock = actionBlock)
}

/**
 * Checks the parent fragment first and otherwise the activity. The reified as? returns null when
 * that host does not implement T.
 */
inline fun <reified T> Fragment.parentInterface(): T? {
    return try{
        (parentFragment ?: activity) as? T
    }catch (e: Exception){
        null
    }
}

/*
 * Extension helpers that show or hide the soft keyboard for a View, Fragment or Activity, recolor
 * the status bar and its icons, and make taps outside text fields hide the keyboard. Each keyboard
 * helper gets the InputMethodManager service and passes it a window token or a view. The status
 * bar helpers wrap their window changes in a try that prints and swallows any exception.
 */
package com.draravio.android.common.ext

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.draravio.android.common.util.rootView

fun View.dismissKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 sets no hide restriction, so the keyboard hides however it was shown.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

fun Fragment.dismissKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        view?.windowToken,
        0
    )
}

fun Fragment.showKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        view,
        InputMethodManager.SHOW_FORCED
    )
}

fun Activity.dismissKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        rootView.windowToken,
        0
    )
}

fun Activity.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        rootView,
        InputMethodManager.SHOW_FORCED
    )
}


fun Activity.setStatusBarColor(@ColorInt color: Int) {
    try {
        window.apply {
            // statusBarColor only shows when the window draws system bar backgrounds and the
            // status bar is not translucent, so both flags change first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = color
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@ColorInt
private fun getColors(context: Context, @ColorRes color: Int): Int {
    return ContextCompat.getColor(context, color)
}

fun Activity.setStatusTextColor(isLightText: Boolean) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From R on, the insets controller is used in place of the decor view's visibility
            // flags.
            window?.insetsController
                ?.run {
                    // Same flag as below R: set for light text, cleared otherwise.
                    if (isLightText)
                        // The second argument masks the single bit to change, so every other
                        // appearance bit stays as it is.
                        setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                    else
                        setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                }
        } else {
            val systemUiVisibility = this.window.decorView.systemUiVisibility

            // Read-modify-write: or sets the light flag and and with its inverse clears it,
            // leaving every other visibility bit unchanged.
            this.window.decorView
                .systemUiVisibility = if (isLightText)
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun Fragment.setupUI(view: View) {

    // Set up touch listener for non-text box views to hide keyboard.
    if (view !is EditText) {
        // Replaces any touch listener on the view; returning false leaves the touch unconsumed, so
        // clicks and scrolling still work.
        view.setOnTouchListener { _, _ ->
            dismissKeyboard()
            false
        }
    }

    //If a layout container, iterate over children and seed recursion.
    if (view is ViewGroup) {
        // Recurses into every child, so nested layouts at any depth are covered while EditTexts
        // keep their own behaviour.
        repeat(view.childCount) { index ->
            val innerView = view.getChildAt(index)
            setupUI(innerView)
        }
    }
}

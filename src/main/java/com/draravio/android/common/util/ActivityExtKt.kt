/*
 * Gets the activity's content view, throwing if it is absent, and switches status-bar icons
 * between white and dark. It uses the insets controller on Android R and later, and legacy system
 * UI flags on older versions.
 */
@file:JvmName("ActivityExtKt")

package com.draravio.android.common.util

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.WindowCompat

val Activity.rootView: View
    get() = this.findViewById<View>(android.R.id.content)!!

fun Activity.setStatusBarIcons(isWhite: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Light status-bar appearance means dark icons, so white icons need it false.
        WindowCompat.getInsetsController(this.window, this.window.decorView).isAppearanceLightStatusBars =
            !isWhite
    } else {
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (isWhite) {
            // The xor clears the light flag set just above, leaving white icons while keeping the
            // layout drawn behind the status bar.
            flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        this.window.decorView.systemUiVisibility = flags
    }
}

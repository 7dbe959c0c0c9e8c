/*
 * Launches SettingsActivity with CLEAR_TOP, adding the extra that hides its up arrow when coming
 * from splash; a null context does nothing.
 */
@file:JvmName("SettingsActivityKt")

package com.draravio.ui_settings.ui

import android.content.Context
import android.content.Intent

private const val KEY_FROM_SPLASH = "fromSplash"
fun SettingsActivity.Companion.open(context: Context?, isFromSplash: Boolean) {
    context?.let {
        val intent = Intent(context, SettingsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (isFromSplash)
            intent.putExtra(KEY_FROM_SPLASH, true)
        context.startActivity(intent)
    }
}

/*
 * Restarts the app by launching its entry activity in a fresh task, then ending the process.
 */
package com.draravio.android.common.ext

import android.content.Context
import android.content.Intent

fun Context.rebirth() {
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
    startActivity(Intent.makeRestartActivityTask(launchIntent?.component))
    Runtime.getRuntime().exit(0)
}

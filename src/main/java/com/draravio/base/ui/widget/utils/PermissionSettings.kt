/*
 * Opens the system app-details settings screen for this app so the user can grant permissions by
 * hand, and the file compiles to a Java class named PermissionUtilKt.
 */
@file:JvmName("PermissionUtilKt")

package com.draravio.base.ui.widget.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.draravio.base.ui.widget.ext.showError

fun Activity.launchPermissionSettings() {
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    } catch (e: Exception) {
        // If starting the settings screen throws, the user sees this message instead.
        this.showError("Please Enable Permission from App settings")
    }
}

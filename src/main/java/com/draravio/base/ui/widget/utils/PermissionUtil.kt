/*
 * Requests runtime permissions from a Fragment or an Activity and records in a shared-preferences
 * file each permission that was asked for. That record is what lets neverAskAgainSelected tell
 * "never asked" apart from "denied for good", because the system shows no rationale in either
 * case. The record must be written before the next check, so each request helper writes it before
 * starting the request. The remaining helpers check grant state through ContextCompat.
 */
package com.draravio.base.ui.widget.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.draravio.android.common.util.LocationManger

import timber.log.Timber

object PermissionUtil {
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * This is a var, so the code can be changed at runtime, and result handlers must compare
     * against its current value.
     */
    var LOCATION_PERMISSION_RC = 111

    fun Fragment.requestLocationPermission() {
        // Unlike every other request here, this records the request through LocationManger, not
        // through the per-permission flags that hasAskedForPermissionBefore reads.
        context?.let { LocationManger.setAskedForPermissionBefore(it) }
        requestPermissions(locationPermissions, LOCATION_PERMISSION_RC)
    }

    fun Activity.requestLocationPermission() {
        // Flags are set before the dialog appears, so they record that a request was made, not
        // what the user chose.
        setAskedForPermissionBefore(locationPermissions)
        ActivityCompat.requestPermissions(this, locationPermissions, LOCATION_PERMISSION_RC)
    }

    fun Fragment.requestPermission(
        permissions: Array<String>,
        requestCode: Int
    ) {
        // A Fragment with a null context still makes the request but stores no flag.
        context?.setAskedForPermissionBefore(permissions)
        requestPermissions(permissions, requestCode)
    }

    fun Activity.requestPermission(
        permissions: Array<String>,
        requestCode: Int
    ) {
        setAskedForPermissionBefore(permissions)
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    fun Fragment.neverAskAgainSelected(permission: String): Boolean {
        // With no host activity this returns false.
        return activity?.neverAskAgainSelected(permission) ?: false
    }

    // No rationale is shown once the user picked "never ask again", but also before the first request,
    // so the stored flag tells the two cases apart
    fun Activity.neverAskAgainSelected(permission: String): Boolean {
        val shouldShow = shouldShowRequestPermissionRationale(permission)
        // The expression reduces to !shouldShow && asked: no rationale with the flag set gives
        // true, and any shown rationale gives false whatever the flag.
        return !shouldShow && (shouldShow || hasAskedForPermissionBefore(permission))
    }

    /**
     * Reads the same "GENERIC_PREFERENCES" file, keyed by permission name, and returns false if
     * the permission was never recorded.
     */
    private fun Context.hasAskedForPermissionBefore(permission: String): Boolean = getSharedPreferences(
        "GENERIC_PREFERENCES",
        Context.MODE_PRIVATE
    ).getBoolean(permission, false)

    /**
     * Flags are only ever set to true here and never cleared; apply writes to disk asynchronously.
     */
    private fun Context.setAskedForPermissionBefore(permissions: Array<String>) {
        val edit = getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE).edit()
        permissions.forEach { permission -> edit.putBoolean(permission, true) }
        edit.apply()
    }

    fun Fragment.hasLocationPermission() = context?.hasLocationPermissions() ?: false

    /**
     * True only when both fine and coarse location are granted.
     */
    fun Context.hasLocationPermissions() = locationPermissions.all {
        ContextCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Stops at the first permission that is not granted and logs its name; an empty argument list
     * returns true.
     */
    fun Context.hasPermissions(vararg permissions: String): Boolean {
        for (permission in permissions) {
            val isGranted =
                ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            if (!isGranted) {
                Timber.e(permission)
                return false
            }
        }
        return true
    }
}

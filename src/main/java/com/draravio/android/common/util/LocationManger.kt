/*
 * Helps tell a permanently refused location permission apart from one never asked for. A
 * shared-preferences flag records that the permission was requested, and neverAskAgainSelected
 * combines it with the activity's rationale answers. isLocationEnabled asks the system
 * LocationManager whether location is switched on.
 */
package com.draravio.android.common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import androidx.core.content.edit
import androidx.core.location.LocationManagerCompat

internal class LocationManger(private val context: Context) {

    /**
     * True only when neither coarse nor fine location wants a rationale and the flag is set;
     * before a first request no rationale is shown either, and the flag separates that case from a
     * refusal.
     */
    fun neverAskAgainSelected(activity: Activity): Boolean {
        val prevCoarsePermissionSetting = activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        val prevSettingsRejected = prevCoarsePermissionSetting || activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        return !prevSettingsRejected && hasAskedForPermissionBefore()
    }

    private fun hasAskedForPermissionBefore(): Boolean {
        val sharedPref: SharedPreferences = context.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE)
        return sharedPref.getBoolean(Manifest.permission.ACCESS_FINE_LOCATION, false) || sharedPref.getBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, false)
    }

    companion object {
        fun isLocationEnabled(context: Context): Boolean = LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

        /**
         * Sets both keys that hasAskedForPermissionBefore reads; until either is true,
         * neverAskAgainSelected returns false.
         */
        fun setAskedForPermissionBefore(context: Context) = context.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE).edit {
            putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, true)
            putBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, true)
        }
    }
}

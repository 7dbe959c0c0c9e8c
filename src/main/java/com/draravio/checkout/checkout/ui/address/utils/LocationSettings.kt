/*
 * Tracks whether device location is switched on and leaves it to subclasses to prompt the user to
 * enable it. setLocationSettingsListener stores the enabled and disabled callbacks and registers a
 * broadcast receiver for provider changes. removeLocationSettingsListener clears the callbacks and
 * unregisters that receiver. The two calls must be paired, because Android throws when
 * unregistering a receiver that is not registered.
 */
package com.draravio.checkout.checkout.ui.address.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

import androidx.core.location.LocationManagerCompat

abstract class LocationSettings(private val context: Context) {
    private var onLocationEnabled: (() -> Unit)? = null
    private var onLocationDisabled: (() -> Unit)? = null

    abstract fun showOpenLocationDialog(activity: Activity)
    /**
     * Reads the current system state directly, so it can be called at any time, with or without a
     * listener registered.
     */
    fun isLocationEnabled(): Boolean {
        val service =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(service)
    }


    private val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply {
        addAction(Intent.ACTION_PROVIDER_CHANGED)
    }

    fun removeLocationSettingsListener() {
        onLocationEnabled = null
        onLocationDisabled = null
        context.unregisterReceiver(gpsSwitchStateReceiver)
    }

    fun setLocationSettingsListener(onLocationEnabled: () -> Unit, onLocationDisabled: () -> Unit) {
        this.onLocationDisabled = onLocationDisabled
        this.onLocationEnabled = onLocationEnabled
        context.registerReceiver(gpsSwitchStateReceiver, filter, Context.RECEIVER_EXPORTED)
    }

    /**
     * The same receiver instance is reused across register and remove cycles, so its remembered
     * state carries over between them.
     */
    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {

        // Starts as null, so the first provider broadcast always fires a callback; later
        // broadcasts fire only on a real change, for example enabled, enabled, disabled gives two
        // calls.
        private var locationEnabled: Boolean? = null

        override fun onReceive(context: Context, intent: Intent) {
            // ACTION_PROVIDER_CHANGED is in the filter but is ignored here.
            if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
                val isLocationEnabled = isLocationEnabled()
                if (locationEnabled == isLocationEnabled)
                    return

                locationEnabled = isLocationEnabled
                if (isLocationEnabled)
                    onLocationEnabled?.invoke()
                else
                    onLocationDisabled?.invoke()

            }
        }

    }
}

/*
 * Asks the Play services settings client whether a high-accuracy location request can be met. When
 * it cannot and the failure is resolvable, it opens the system dialog asking the user to turn
 * location on.
 */
package com.draravio.checkout.checkout.ui.address.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import timber.log.Timber

class LocationSettingsImp @Inject constructor(
    @ApplicationContext private val context: Context
) : LocationSettings(context) {

    /**
     * Created on first use and reused for every later check.
     */
    val builder: LocationSettingsRequest.Builder by lazy {
        createSettingsRequestBuilder()
    }

    override fun showOpenLocationDialog(activity: Activity) {
        LocationServices.getSettingsClient(
            context
        ).checkLocationSettings(builder.build())
            .addOnFailureListener {
                // Failures that no dialog can resolve are dropped without notifying anyone.
                if (it is ResolvableApiException) {
                    try {
                        // The user's choice comes back to the activity's result handling under
                        // request code 100.
                        it.startResolutionForResult(activity, 100)
                    } catch (e: IntentSender.SendIntentException) {
                        // If the dialog cannot be launched, the exception is only logged.
                        Timber.w(e)
                    }
                }
            }
    }

    companion object {
        @JvmStatic
        private fun createSettingsRequestBuilder() =
            LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }.let {
                LocationSettingsRequest.Builder().addLocationRequest(it)
            }

    }
}

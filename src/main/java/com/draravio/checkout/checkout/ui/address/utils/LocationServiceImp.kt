/*
 * Answers last-known-location requests through the fused location provider and turns its
 * asynchronous task into two callbacks. The location callback receives an app-model Location, or
 * null when the provider has no fix. The error callback receives either the failure's exception or
 * a Throwable for cancellation.
 */
package com.draravio.checkout.checkout.ui.address.utils

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.draravio.model.Location

class LocationServiceImp(private val context: Context) : LocationService {

    private val locationService: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Lint's permission check is suppressed, so callers must already hold location permission
     * before calling.
     */
    @SuppressLint("MissingPermission")
    override fun lastKnownLocation(location: (Location?) -> Unit, error: (Throwable) -> Unit) {
        // The task finishes in exactly one of three ways (success, cancellation or failure), so
        // each call produces one callback.
        locationService.lastLocation.addOnSuccessListener {
            // Maps the platform location to the app model, passing null when none is known
            location(
                it?.let { lastLocation ->
                    Location(lastLocation.latitude, lastLocation.longitude)
                }
            )
        }
            .addOnCanceledListener { error(Throwable("Cancel")) }
            .addOnFailureListener { error(it) }
    }

}

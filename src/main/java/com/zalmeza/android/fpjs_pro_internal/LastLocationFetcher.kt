package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

internal class LastLocationFetcher(private val locationProvider: LocationProvider) : (ProbeInput) -> Location? {
    /**
     * Fetches the last known location, blocking until the request has completed.
     *
     * @return the last known [Location] or null if there is none
     */
    override operator fun invoke(input: ProbeInput): Location? {
        val fusedLocationProviderClient: FusedLocationProviderClient = LocationServices
            .getFusedLocationProviderClient(locationProvider.context)
        val callback = BlockingCallback()
        LastLocationRequest(fusedLocationProviderClient).invoke(callback)
        // Waits with no timeout; it returns only after the callback has counted the latch down.
        callback.latch.await()
        check(callback.latch.count == 0L)
        // A null result gives null; a value that is not a Location throws ClassCastException.
        return callback.result as Location?
    }
}

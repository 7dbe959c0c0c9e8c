/*
 * Asks the fused location client for the last known location and passes the outcome to a
 * FragmentCallback by setting its location and counting down its latch. A non-null location goes
 * through LocationResultHandler. A null location or a failed task stores null and counts down
 * directly. invoke only forwards to requestLastLocation.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.google.android.gms.location.FusedLocationProviderClient

class LastLocationRequest(
    private val client: FusedLocationProviderClient
) : (FragmentCallback) -> Unit {

    fun requestLastLocation(callback: FragmentCallback) {
        val backgroundTaskHandler = LocationResultHandler(callback)
        // On failure, the location is set to null and the latch is counted down, unless its count
        // is already zero. In that case location and latch are left untouched.
        val onFailule: (Exception) -> Unit = { exception: Exception ->
            val holder = callback
            val updatedLatch = holder.latch.count
            when (updatedLatch) {
                0L -> holder.errorHandler
                else -> {
                    holder.location = null
                    holder.latch.countDown()
                }
            }
        }

        // lastLocation returns a Task, so the listeners run when it completes, not during this
        // call.
        client
            .lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    backgroundTaskHandler.invoke(location)
                } else {
                    // A null location still releases the latch, so a waiter is not blocked when no
                    // last location is known.
                    callback.location = null
                    callback.latch.countDown()
                }
            }
            .addOnFailureListener(onFailule)
    }

    operator override fun invoke(callback: FragmentCallback) {
        requestLastLocation(callback)
    }
}

/*
 * Stores a delivered location on a FragmentCallback and counts down its latch. Both are left alone
 * once the latch count is zero, so a late result does not overwrite the state.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LocationResultHandler(
    private val holder: FragmentCallback
) : (Location) -> Unit {

    override operator fun invoke(value: Location) {
        val counter = holder.latch.count
        when (counter) {
            0L -> holder.errorHandler
            else -> {
                holder.location = value
                holder.latch.countDown()
            }
        }
    }
}

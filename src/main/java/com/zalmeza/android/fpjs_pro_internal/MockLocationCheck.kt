/*
 * Reports whether a given location came from a mock provider, choosing the API by SDK level.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build

internal class MockLocationCheck(private val location: Location) :
    (ProbeInput) -> Boolean {

    operator override fun invoke(input: ProbeInput): Boolean =
        if (Build.VERSION.SDK_INT < 31) {
            @Suppress("Deprecation")
            location.isFromMockProvider
        } else {
            location.isMock
        }
}

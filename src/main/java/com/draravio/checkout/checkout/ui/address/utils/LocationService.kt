/*
 * Declares a callback-based lookup of the device's last known location.
 */
package com.draravio.checkout.checkout.ui.address.utils

import com.draravio.model.Location

interface LocationService {
    fun lastKnownLocation(location: (Location?) -> Unit, error: (Throwable) -> Unit)
}

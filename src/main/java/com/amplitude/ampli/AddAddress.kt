/*
 * Builds the add_address event, carrying the address id and its confirmed flag as event
 * properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class AddAddress(
    addressId: String,
    isConfirmed: Boolean,
) : BaseEvent() {
    init {
        eventType = "add_address"
        eventProperties = mutableMapOf(
            "address_id" to addressId,
            "is_confirmed" to isConfirmed,
        )
    }

}

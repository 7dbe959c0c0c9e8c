/*
 * Builds the edit_address event, carrying the address id and its confirmed flag as properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class EditAddress(
    addressId: String,
    isConfirmed: Boolean,
) : BaseEvent() {
    init {
        eventType = "edit_address"
        eventProperties = mutableMapOf(
            "address_id" to addressId,
            "is_confirmed" to isConfirmed
        )
    }

}

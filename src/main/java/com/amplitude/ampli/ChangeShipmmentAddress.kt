/*
 * Builds the change_shipmment_address event from the address id, its confirmed flag and the source
 * of the change.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ChangeShipmmentAddress(
    addressId: String,
    isConfirmed: Boolean,
    source: String,
) : BaseEvent() {
    init {
        eventType = "change_shipmment_address"
        eventProperties = mutableMapOf(
            "address_id" to addressId,
            "is_confirmed" to isConfirmed,
            "source" to source
        )
    }

}

/*
 * Builds a verification_successful event that sets only its event type and adds no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class VerificationSuccessful(

) : BaseEvent() {

    init {
        eventType = "verification_successful"
    }
}

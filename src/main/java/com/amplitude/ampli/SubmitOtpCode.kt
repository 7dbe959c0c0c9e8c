/*
 * Builds a submit_otp_code event that sets only its event type and carries no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SubmitOtpCode(

) : BaseEvent() {

    init {
        eventType = "submit_otp_code"
    }
}

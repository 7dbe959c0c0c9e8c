/*
 * Builds the copy_code_of_rewards event, which carries a type and no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class CopyCodeOfRewards() : BaseEvent() {
    init {
        eventType = "copy_code_of_rewards"
    }

}

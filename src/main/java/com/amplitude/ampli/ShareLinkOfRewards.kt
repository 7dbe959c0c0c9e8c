/*
 * Builds a share_link_of_rewards event that carries only its event type and no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ShareLinkOfRewards(

) : BaseEvent() {

    init {
        eventType = "share_link_of_rewards"
    }
}

/*
 * Builds a share_rewards_banner event that maps the banner id, source and title arguments to
 * snake_case property keys, and all three are required.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ShareRewardsBanner(
    bannerId: String,
    bannerSource: String,
    bannerTitle: String
) : BaseEvent() {

    init {
        eventType = "share_rewards_banner"

        eventProperties = mutableMapOf(
            "banner_id" to bannerId,
            "banner_source" to bannerSource,
            "banner_title" to bannerTitle
        )
    }
}

/*
 * Builds the click_rewards_banner event, recording the id, source and title of the clicked banner
 * as three required properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/*
Clicked rewards banner
*/
class ClickRewardsBanner(
    bannerId: String,
    bannerSource: String,
    bannerTitle: String,
) : BaseEvent() {
    init {
        eventType = "click_rewards_banner"
        eventProperties = mutableMapOf(
            "banner_id" to bannerId,
            "banner_source" to bannerSource,
            "banner_title" to bannerTitle
        )
    }

}

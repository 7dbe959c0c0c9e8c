/*
 * Builds the coupon_tray event from the coupon code, the coupon id and whether applying it
 * succeeded.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class CouponTray(
    code: String,
    couponId: String,
    isSuccessApplied: Boolean,
) : BaseEvent() {
    init {
        eventType = "coupon_tray"
        eventProperties = mutableMapOf(
            "code" to code,
            "coupon_id" to couponId,
            "is_success_applied" to isSuccessApplied
        )
    }

}

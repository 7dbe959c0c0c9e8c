/*
 * Re-abstracts UserAnalytics.setUser, which accepts a null user and a null session id.
 */
package com.draravio.analytics.contract

import com.draravio.model.User

abstract class AmplitudeUserAnalyticsContract : UserAnalytics {

    abstract override fun setUser(user: User?, sessionId: String?)
}

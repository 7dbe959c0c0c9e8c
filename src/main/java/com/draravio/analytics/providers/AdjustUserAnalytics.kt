/*
 * Reports login and registration to Adjust as events that carry the user's id as a callback
 * parameter, and copies a user's profile fields into setters inherited from the contract. Each
 * call builds a fresh AdjustEvent and hands it to the injected AdjustInstance.
 */
package com.draravio.analytics.providers

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.draravio.analytics.contract.AdjustUserAnalyticsContract
import com.draravio.model.User
import javax.inject.Inject

class AdjustUserAnalytics @Inject constructor(private val adjust: AdjustInstance) : AdjustUserAnalyticsContract() {

    override fun setLogin(user: User) {
        val adjustEvent = AdjustEvent("ws6imx")
        adjustEvent.addCallbackParameter("user_id", user.id)
        adjust.trackEvent(adjustEvent)
    }

    override fun setRegister(user: User) {
        val adjustEvent = AdjustEvent("f6gypb")
        adjustEvent.addCallbackParameter("user_id", user.id)
        adjust.trackEvent(adjustEvent)
    }

    /**
     * A null user does nothing. A null lastname is passed as an empty string, and the address is
     * set only when addressId is non-null.
     */
    override fun setUser(user: User?, sessionId: String?) {
        user?.let {
            setName(it.name)
            setEmail(it.email)
            setSurname(it.lastname ?: "")
            setPhoneNumber(it.internationalPhoneNumber)
            it.addressId?.let { addressId -> setAddress(addressId) }
        }
    }
}

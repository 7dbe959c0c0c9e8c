/*
 * Identifies the current user to Amplitude through the Ampli client, turning nullable profile
 * fields into an Identify with default values. It also keeps the user id in userId and passes the
 * birthday to the inherited setBirthday when toDate yields a value.
 */
package com.draravio.analytics.providers

import com.amplitude.ampli.Ampli
import com.amplitude.ampli.Identify
import com.draravio.analytics.contract.AmplitudeUserAnalyticsContract
import com.draravio.base.ui.widget.ext.toDate
import com.draravio.model.Gender
import com.draravio.model.User
import javax.inject.Inject

class AmplitudeUserAnalytics @Inject constructor(
    private val ampli: Ampli
) : AmplitudeUserAnalyticsContract() {

    var userId: String? = null

    /**
     * A null user sets userId to null and still calls identify, with an empty id and defaults. Any
     * gender other than Male or Female, including null, is reported as "Prefer not to say".
     */
    override fun setUser(user: User?, sessionId: String?) {
        userId = user?.id
        user?.birthDate?.toDate()?.let { setBirthday(it) }
        val gender = when (user?.gender) {
            Gender.Male -> "male"
            Gender.Female -> "female"
            else -> "Prefer not to say"
        }
        // Arguments are positional and must match the Identify constructor order. The userId field
        // was just set from user.id, so it equals the first argument. Membership tier and points
        // are passed through, nulls included.
        ampli.identify(
            user?.id ?: "",
            Identify(
                user?.birthDate?.toString() ?: "",
                gender,
                "",
                user?.lastOrderDate ?: "",
                user?.totalOrders?.toDouble() ?: 0.0,
                sessionId ?: "",
                user?.skinColor?.toString() ?: "",
                userId ?: "",
                user?.currentMembership?.tierNameEn,
                user?.currentMembership?.pointsBalance
            )
        )
    }
}

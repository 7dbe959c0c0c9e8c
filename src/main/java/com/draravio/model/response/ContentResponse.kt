package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Category
import com.draravio.model.Country
import com.draravio.model.Manufacturer
import java.io.Serializable

/**
 * Marked Serializable; otpRetryCountdown is 20 when the constructor gets no value for it.
 */
data class ContentResponse(
        val categories: List<Category>? = emptyList(),
        val manufacturers: List<Manufacturer>? = emptyList(),
        val countries: List<Country>? = emptyList(),
        @SerializedName("popup") val popups: List<PopupResponse>? = null,
        @SerializedName("otp_retry_countdown")
        val otpRetryCountdown: Int = 20,
        val shake: ShakeStatus? = null,
        @SerializedName("referral")
        val referral: ReferralContentResponse? = null,
        val copyrights: Copyrights? = null,
        @SerializedName("offers_tab")
        val offersTab: OffersTab? = null
): Serializable

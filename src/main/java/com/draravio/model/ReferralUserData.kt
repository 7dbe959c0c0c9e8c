/*
 * Holds a user's referral code and share link plus an offer title and message, each mapped from a
 * snake_case JSON key.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReferralUserData(
        @SerializedName("ref_code") val code: String?,
        @SerializedName("ref_share_link") val shareLink: String?,
        @SerializedName("offer_title") val offerTitle: String?,
        @SerializedName("offer_message") val offerMessage: String?
) : Serializable

/*
 * Holds referral offer text, the user's code and share link, the total earned as a string and a
 * list of earnings, with snake_case JSON keys mapped onto these properties.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class ReferralAwardsResponse(

    @SerializedName("offer_title")
    val offerTitle: String? = "",

    @SerializedName("offer_message")
    val offerMessage: String? = "",

    @SerializedName("ref_code")
    val refCode: String? = "",

    @SerializedName("ref_share_link")
    val refShareLink: String? = "",

    @SerializedName("total_earned")
    val totalEarned: String? = "",

    val earnings: List<Award>? = listOf()
)

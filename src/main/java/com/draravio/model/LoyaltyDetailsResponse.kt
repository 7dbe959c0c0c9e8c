/*
 * Models a Gson-parsed loyalty response: an optional loyalty_details block holding a points value
 * and the available tiers, all Serializable.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoyaltyDetailsResponse(
    @SerializedName("loyalty_details")
    val loyaltyDetails: LoyaltyDetails? = null
) : Serializable {
    data class LoyaltyDetails(
        val points: Points,
        @SerializedName("available_tiers")
        val availableTiers: List<AvailableTier>
    ) : Serializable

    data class AvailableTier(
        val title: String,
        val name: String,
        val description: String,
        val type: Int
    ) : Serializable

    data class Points(
        val value: String,
        val type: Int
    ) : Serializable
}

/*
 * Holds the parsed JSON body of the current-membership response. Gson maps the snake_case JSON
 * keys onto the nested CurrentMembership fields through @SerializedName, and both classes
 * implement Serializable so the result can travel as one object. The outer field is nullable, so
 * callers must handle a response that carries no membership.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CurrentMemberShipResponse(
    @SerializedName("current_membership")
    val currentMembership: CurrentMembership?
) : Serializable {
    /**
     * CurrentMembership must itself be Serializable for the outer object to serialize, since it is
     * held as a field.
     */
    data class CurrentMembership(
        val description: String,
        @SerializedName("next_tier_message")
        val nextTierMessage: String,
        @SerializedName("points_balance")
        val pointsBalance: Int = 0,
        @SerializedName("points_threshold")
        val pointsThreshold: Int = 0,
        val title: String,
        @SerializedName("title_en")
        val titleEn: String,
        @SerializedName("points_to_sar")
        val pointsToSar: String,
        @SerializedName("points_to_sar_woc")
        val pointsToSarWoc: String,
        @SerializedName("tier_type")
        val tierType: Int,
        @SerializedName("points_calculation_message")
        val pointsCalculationMessage: String,
        @SerializedName("points_redeem_message")
        val pointsRedeemMessage: String? = "",
        @SerializedName("redemption_warning_msg")
        val redemptionWarningMessage: String? = null,
        @SerializedName("membership_title")
        val membershipTitle: String,
        @SerializedName("next_tier_warning_info")
        val nextTierWarningInfo: String,
        @SerializedName("redeemable_points")
        val redeemablePoints: Int,
        @SerializedName("onboarding_title")
        val onboardingTitle: String,
        @SerializedName("onboarding_message")
        val onboardingMessage: String
    ) : Serializable {
        /**
         * Maps tierType codes 1, 2 and 3 to English tier names; any other code, such as 0 or 4,
         * yields an empty string.
         */
        val tierNameEn
            get() = when (tierType) {
                1 -> "Silver"
                2 -> "Gold"
                3 -> "Platinum"
                else -> ""
            }
    }
}

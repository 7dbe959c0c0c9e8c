/*
 * Holds a parsed membership payload: one wrapper whose membership_details object carries the
 * points balance, tier and message texts, plus a Transactions block with a history list and a
 * filter list. Each JSON key that differs from its Kotlin property name is mapped through Gson's
 * @SerializedName. Every class implements Serializable, so the whole nested tree can go through
 * Java serialization.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON root must hold its data under the single key membership_details.
 */
data class MembershipDetailResponse(@SerializedName(value = "membership_details") val membershipDetails: MembershipDetails) :
    Serializable {
    data class MembershipDetails(
        val description: String,
        @SerializedName(value = "next_tier_message")
        val nextTierMessage: String,
        @SerializedName(value = "points_balance")
        val pointsBalance: Int,
        @SerializedName(value = "points_to_sar")
        val pointsToSar: String,
        @SerializedName(value = "points_to_sar_woc")
        val pointsToSarWoc: String,
        @SerializedName(value = "tier_type")
        val tierType: Int,
        @SerializedName(value = "currency")
        val currency: String,
        @SerializedName(value = "points_calculation_message")
        val pointsCalculationMessage: String,
        @SerializedName(value = "points_threshold")
        val pointsThreshold: Int,
        @SerializedName(value = "points_redeem_message")
        val pointsRedeemMessage: String? = "",
        @SerializedName(value = "redemption_warning_msg")
        val redemptionWarningMessage: String? = null,
        val title: String,
        @SerializedName(value = "membership_title")
        val membershipTitle: String,
        @SerializedName(value = "title_en")
        val titleEn: String,
        @SerializedName(value = "next_tier_warning_info")
        val nextTierWarningInfo: String? = "",
        @SerializedName(value = "redeemable_points")
        val redeemablePoints: Int,
        @SerializedName(value = "redeem_stepper")
        val redeemStepper: Int,
        @SerializedName(value = "points_converstion_rate")
        val pointsConverstionRate: Float? = 0F,
        val transactions: Transactions
    ) : Serializable {
        // Derived on every read from tierType, with no backing field, so Gson neither reads nor
        // writes it. For example, 1 gives "Silver", 2 "Gold" and 3 "Platinum". Any other value,
        // such as 0 or 4, falls through the when and yields an empty string.
        val tierNameEn: String
            get() {
                when (this.tierType) {
                    1 -> return "Silver"
                    2 -> return "Gold"
                    3 -> return "Platinum"
                }
                return ""
            }
    }

    data class Transactions(
        val history: ArrayList<History>,
        @SerializedName(value = "filters_list")
        val filtersList: FilterList,
        val title: String
    ) : Serializable

    /**
     * The JSON key for id is "Id" with a capital I, and its matching depends on that exact
     * annotation. Each entry carries both points_earned and points_redeemed as required Ints.
     */
    data class History(
        @SerializedName(value = "Id")
        val id: String,
        val datetime: String,
        val description: String? = null,
        val expired: Boolean? = null,
        val format: String? = null,
        @SerializedName(value = "expires_in")
        val expiresIn: String? = null,
        @SerializedName(value = "points_earned")
        val pointsEarned: Int,
        @SerializedName(value = "points_redeemed")
        val pointsRedeemed: Int,
        val type: String
    ) : Serializable


    /**
     * Groups a title with the filter entries, which sit under the key filters_list.
     */
    data class FilterList(
        val title: String,
        val filters: ArrayList<Filter>
    ) : Serializable


    /**
     * Each filter pairs a display name with an Int value and a selected flag.
     */
    data class Filter(
        val name: String,
        val value: Int,
        val selected: Boolean
    ) : Serializable
}

/*
 * Holds one redemption option read from a response, with Gson's SerializedName annotations mapping
 * snake_case JSON keys such as points_balance onto camelCase properties.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only currency and redeemStepper have no default and a non-null type, so Kotlin code constructing
 * this class must supply both. All other properties may be omitted and default to null, except
 * pointsConverstionRate, which defaults to 0f. pointsToSar is a String while pointsToSarWoc is a
 * Float.
 */
data class RedemptionTypes(
    val type : String? = null,
    val title: String? = null,
    val amount: String? = null,
    val image: String? = null,
    @SerializedName("sort_order")
    val sortOrder: Int? = null,
    @SerializedName("points_balance")
    val pointsBalance: Int? = null,
    @SerializedName("points_to_sar")
    val pointsToSar: String? = null,
    @SerializedName("points_to_sar_woc")
    val pointsToSarWoc: Float? = null,
    @SerializedName("redemption_discount_applied")
    val redemptionDiscountApplied: Boolean? = null,
    @SerializedName("redemption_warning_msg")
    val redemptionWarningMsg: String? = null,
    @SerializedName("points_redeem_message")
    val pointsRedeemMessage: String? = null,
    @SerializedName("max_redeemable_points")
    val maxRedeemablePoints: Int? = null,
    @SerializedName("redeemable_points")
    val redeemablePoints: Int? = null,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("redeem_stepper")
    val redeemStepper: Int,
    @SerializedName("points_converstion_rate")
    val pointsConverstionRate: Float? = 0f,
)

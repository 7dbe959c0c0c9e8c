/*
 * Holds card expiry month and year, last four and first six digits, plus a TapAddress, with the
 * card fields under snake_case JSON keys.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TAPCardData(
    @SerializedName("exp_month")
    val expMonth: String?,
    @SerializedName("exp_year")
    val expYear: String?,
    @SerializedName("last_four")
    val lastFour: String?,
    @SerializedName("first_six")
    val firstSix: String?,
    val address: TapAddress
): Serializable

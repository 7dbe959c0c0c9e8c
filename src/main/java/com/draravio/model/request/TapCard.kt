/*
 * Card details read by Gson, with snake_case JSON keys mapped onto camelCase properties.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only address is declared non-null; every other value may be absent.
 */
data class TapCard(
    val id: String?,
    val address: TapAddress,
    val brand: String?,
    val scheme: String?,
    @SerializedName("exp_month") val expMonth: String?,
    @SerializedName("exp_year") val expYear: String?,
    @SerializedName("last_four") val lastFour: String?,
    @SerializedName("first_six") val firstSix: String?,
    val name: String?

) : Serializable

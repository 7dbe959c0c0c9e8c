/*
 * Serializable Gson model holding gift types, an optional retry wait in minutes from
 * retry_waittime_minutes, and an optional won gift.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class GiftTypeResponse(
    @SerializedName("gift_types")
    val giftTypes: ArrayList<GiftType>,
    @SerializedName("retry_waittime_minutes")
    val retryTime: Long?,
    @SerializedName("gift_won")
    val giftWon: GiftWonResponse.GiftWon?
) : Serializable {

    /**
     * Gift type entry; JSON type_id maps to typeId.
     */
    data class GiftType(
        val icon: String,
        val id: String,
        val name: String,
        @SerializedName("type_id")
        val typeId: Int
    ) : Serializable
}

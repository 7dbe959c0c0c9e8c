/*
 * One history entry; JSON date_time fills dateTime, and type is an integer code.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class RewardsHistoryItem(
    val id: String = "",
    @SerializedName("date_time") val dateTime: String = "",
    val title: String = "",
    val value: String = "",
    val type: Int = 0
)

package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * @property subscribed whether or not user subscribed to the competition or not
 */
data class CheckCompetitionSubscriptionResponse(
    @SerializedName("subscribed")
    val subscribed: Boolean? = false
)

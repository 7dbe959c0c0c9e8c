/*
 * Holds the raw status text from JSON and exposes it parsed as an enum.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class CompetitionSubscriptionResponse(
    @SerializedName("status")
    private val stringStatus: String? = null
) {

    /**
     * Parsed again on each read; a null status becomes EXISTS.
     */
    val status: CompetitionSubscriptionStatus
        get() = CompetitionSubscriptionStatus.get(stringStatus ?: "")
}

/*
 * Redeem result carrying a success message that defaults to an empty string when none is given.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class RedeemedRewardResponse(
    @SerializedName("success_message")
    val successMessage: String = ""
)

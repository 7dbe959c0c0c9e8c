/*
 * Response holding an integer success field from JSON, zero when unset.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class RewardTermsResponse(
    @SerializedName("success") val success: Int = 0
)

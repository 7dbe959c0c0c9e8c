/*
 * Response body holding a success message, which stays null when success_message is absent.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class RedeemPointsResponse(
    @SerializedName("success_message")
    var successMessage: String? = null
)

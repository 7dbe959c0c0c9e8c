/*
 * Gson sets this from the JSON phone_verification_required flag, false when absent.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class ChangePhoneResponse(
    @SerializedName("phone_verification_required")
    val phoneVerificationRequired: Boolean = false
)

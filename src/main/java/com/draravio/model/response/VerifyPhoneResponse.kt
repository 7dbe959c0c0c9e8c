/*
 * Reads the phone_verified JSON flag, declaring false as its default.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class VerifyPhoneResponse (@SerializedName("phone_verified")
                                val phoneVerified: Boolean = false)

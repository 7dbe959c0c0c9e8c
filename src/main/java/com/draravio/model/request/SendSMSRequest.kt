/*
 * Gson request body for a mobile number: address_id is nullable and defaults to null, and both
 * flags default to false.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class SendSMSRequest(
    val mobile: String,
    @SerializedName("address_id")
    val addressId: String? = null,
    val whatsapp: Boolean=false,
    val editpno: Boolean=false
)

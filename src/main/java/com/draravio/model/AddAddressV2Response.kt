/*
 * Gson-mapped result holding a verified flag and the address_id string.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class AddAddressV2Response(
    val verified: Boolean = false,
    @SerializedName("address_id")
    val addressId: String = ""
)

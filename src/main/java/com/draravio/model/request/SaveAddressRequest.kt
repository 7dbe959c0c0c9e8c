/*
 * Gson request body whose only field is sent under the JSON key address_id.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class SaveAddressRequest (
    @SerializedName("address_id")
    val addressId: String
)

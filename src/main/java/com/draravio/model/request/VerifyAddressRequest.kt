/*
 * Address verification body with required fields; addressId is serialized as address_id.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class VerifyAddressRequest(@SerializedName("address_id") val addressId: String,
                                val code: String)

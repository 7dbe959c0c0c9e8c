/*
 * Address verification body whose fields both have defaults, so it can be built with no arguments.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class VerifyAddressReqest(val code: String = "", @SerializedName("address_id") val addressId: String = "")

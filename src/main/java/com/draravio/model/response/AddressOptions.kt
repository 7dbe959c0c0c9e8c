/*
 * Gson model pairing the current address option string with a nullable list of Address options.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Address

data class AddressOptions(
		@SerializedName("current_address_option") val currentAddressOption: String,
		val options: ArrayList<Address>? = null)

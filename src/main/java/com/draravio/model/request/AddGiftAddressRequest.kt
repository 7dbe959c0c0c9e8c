/*
 * Carries a gift recipient's country, city, phone and first name, using snake_case JSON keys for
 * the ids; addressId is null unless given.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class AddGiftAddressRequest(
    @SerializedName("country_id")
    val countryId: String,
    @SerializedName("city_id")
    val cityId: String,
    val telephone: String,
    val firstname: String,
    @SerializedName("address_id")
    val addressId:String? = null
)

/*
 * Holds one address that Gson maps from JSON, renaming the snake_case keys to camelCase properties
 * through SerializedName.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except coordinates has a default, so coordinates must always be passed;
 * addressTypeId alone is mutable and nullable.
 */
data class AddressV3(

        @SerializedName("address_id")
        val addressId: String = "",

        val default: String = "",

        val coordinates: Coordinates,

        @SerializedName("additional_details")
        val additionalDetails: String = "",

        val fullname: String ="",

        val telephone: String = "",

        val countrycode: String = "",
        @SerializedName("address_type_id")
        var addressTypeId:String? = null

        )

/*
 * Gson-mapped filter option; only its selected flag is mutable after parsing.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("name") val name: String,
    @SerializedName("selected") var selected: Boolean,
    @SerializedName("value") val value: Int
)

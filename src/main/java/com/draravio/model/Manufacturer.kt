/*
 * Gson maps a manufacturer record from JSON and exposes it through ListingType via its name,
 * enName and id.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class Manufacturer(
    @SerializedName(value = "title",alternate = ["name"])
    override val name: String? = "",
    @SerializedName(value = "en_name")
    override val enName: String = "",
    @SerializedName("ar_name")
    val arName: String = "",
    @SerializedName("background_image")
    val backgroundImage: String = "",
    @SerializedName("manufacturer_id")
    override val id: String = "",
    val image: String = "",
    @SerializedName("sort_order")
    val sortOrder: String = ""
):ListingType

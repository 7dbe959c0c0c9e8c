/*
 * Implements ListingType with an id and names; name is read from the JSON key title.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class Item(

    override val id: String,

    @SerializedName(value = "title")
    override val name: String? = "",

    override val enName: String = "",

    val innderId: Int? = null

) : ListingType

/*
 * One city whose id and name are read from the city_id and city_name keys; isSelected is mutable
 * and starts false.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipientCity(
    @SerializedName("city_id")
    val id: String = "",
    @SerializedName("city_name")
    val name: String = "",
    var isSelected: Boolean = false,
) : Serializable

/*
 * Serializable Gson model of a privilege: title, description and an optional image URL read from
 * "image_url".
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Privilege(
    val description: String,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    val title: String
) : Serializable

/*
 * A selectable wrapping option from JSON: id, image URL, selection flag.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class WrappingStyle(
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String,
    val selected: Boolean
)

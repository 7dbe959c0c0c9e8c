/*
 * Pairs an optional text with an optional icon, both defaulting to null.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InfoItem(

    @SerializedName(value = "text")
    val text: String? = null,

    @SerializedName(value = "icon")
    val icon: String? = null

) : Serializable

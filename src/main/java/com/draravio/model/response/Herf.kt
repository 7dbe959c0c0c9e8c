/*
 * Wraps one link read from the JSON key href, empty when absent.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class Herf(
    @SerializedName("href")
    val link: String = ""
)

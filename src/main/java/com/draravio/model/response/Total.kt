/*
 * Holds a serializable named total whose display text Gson reads from either the price_formatted
 * or the text key.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Total(
    val title: String,
    @SerializedName(value = "price_formatted", alternate = ["text"])
    val text: String,
    val value: String,
    val code: String
) : Serializable

/*
 * Gson-mapped wallet display data: a title, image and colors, a type and threshold, an enabled
 * flag, a confirmation prompt, and a list of Total rows.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Wallet(
    val title: String = "",
    val imageUrl: String = "",
    val bgColor: String = "",
    val textColor: String = "",
    val type: Int = 0,
    val threshold: Int = 0,
    val enabled: Boolean,
    @SerializedName("confirmation_title")
    val confirmationTitle: String = "",
    @SerializedName("confirmation_message")
    val confirmationMessage: String = "",
    val totals: ArrayList<Total>
) {
    /**
     * Each row's text comes from the JSON key price_formatted, or from text when that key is sent
     * instead.
     */
    data class Total(
        val title: String,
        @SerializedName(value = "price_formatted", alternate = arrayOf("text"))
        val text: String,
        val value: String
    ) : Serializable
}

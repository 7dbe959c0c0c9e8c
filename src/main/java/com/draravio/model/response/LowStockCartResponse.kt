/*
 * Groups products with a title, subtitle and info text, whose constructor defaults are empty; Gson
 * reads info text from the info_text key.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import java.io.Serializable

data class LowStockCartResponse(
    val products: ArrayList<Product>? = ArrayList(),
    val title: String = "",
    val subtitle: String = "",
    @SerializedName("info_text") val infoText: String = ""
): Serializable

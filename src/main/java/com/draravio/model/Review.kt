/*
 * Holds one review's author, text, rating and date (JSON key date_added); rating defaults to -1
 * and the strings to empty.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Review(
        val author: String = "",
        val text: String = "",
        val rating: Int = -1,
        @SerializedName("date_added") val date: String = ""
) : Serializable

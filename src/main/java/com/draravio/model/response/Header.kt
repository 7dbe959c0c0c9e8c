/*
 * Holds optional image, title and subtitle text read from JSON, with sub_title filling subTitle
 * and null when absent.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Header(
    val image: String? = null,
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null
) : Serializable

/*
 * Describes one status step with its code, labels, icons, description and date, and is
 * Serializable so it can be passed whole.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class History(

    @SerializedName(value = "status_code")
    val statusCode: Int = -1,

    val status: String = "",

    val title: String = "",

    @SerializedName(value = "status_label")
    val statusLabel: String = "",

    @SerializedName(value = "status_icon")
    val statusIcon: String? = "",

    val description: String = "",

    val current: Boolean = false,

    var done: Boolean = false,

    @SerializedName(value = "date_added")
    val dateAdded: String = "",

    val icon: String? = null

) : Serializable

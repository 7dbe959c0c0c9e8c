/*
 * Gson-mapped pending order reference holding its id, number and added date as strings.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults are empty strings, but the types still allow null.
 */
data class PendingOrder(
    @SerializedName("order_id")
    val orderId: String? = "",
    @SerializedName("order_number")
    val orderNumber: String? = "",
    @SerializedName("date_added")
    val date: String? = ""
) : Serializable

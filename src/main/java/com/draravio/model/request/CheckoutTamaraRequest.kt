/*
 * Request body with one nullable payment_type value, marked Serializable.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckoutTamaraRequest(
    @SerializedName("payment_type")
    val paymentType: String?
) : Serializable

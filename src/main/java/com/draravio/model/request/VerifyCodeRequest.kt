/*
 * Pairs a verification code with an order, serialized under the order_id key.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(val code: String,
                             @SerializedName("order_id") val orderId: String)

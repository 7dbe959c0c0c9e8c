/*
 * Carries the result of a discount request: a message, an amount, a success flag, a code, a
 * transaction id and a signature.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves its field null.
 */
data class WalaDiscountResponse (
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("amount")
        val amount:Int ? = null,
        @SerializedName("success")
        val success: Boolean? = null ,
        @SerializedName("code")
        val code: Int?=null,
        @SerializedName("transaction_id")
        val transactionId:String?= null,
        @SerializedName("signature")
        val signature: String?= null
)

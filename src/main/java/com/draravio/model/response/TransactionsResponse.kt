package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The list holds com.draravio.model.Transaction, not this package's Transaction, and balance
 * defaults to "0".
 */
data class TransactionsResponse(
    @SerializedName(value = "balance")
    val balance: String = "0",
    @SerializedName(value = "transactions")
    val transactions: List<com.draravio.model.Transaction>? = emptyList()
) : Serializable

/*
 * Gson model of one transaction; every field is a nullable string read from a capitalized JSON
 * key.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply when built from Kotlin: text fields start as empty strings, expiresIn as null.
 */
data class Transaction(
    @SerializedName("Id")
    val id: String? = "",
    @SerializedName("DateTime")
    val dateTime: String? = "",
    @SerializedName("Description")
    val description: String? = "",
    @SerializedName("Type")
    val type: String? = "",
    @SerializedName("Debit")
    val debit: String? = "",
    @SerializedName("Balance")
    val balance: String? = "",
    @SerializedName("Credit")
    val credit: String? = "",
    @SerializedName("ExpiresIn")
    val expiresIn: String? = null,
)

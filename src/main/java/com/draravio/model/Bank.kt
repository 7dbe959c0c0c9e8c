/*
 * Holds one bank account record read from JSON, with Gson mapping each capitalised key onto a
 * property.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("AccountName")
    val accountName: String,
    @SerializedName("BankName")
    val bankName: String,
    @SerializedName("DateAdded")
    val dateAdded: String,
    @SerializedName("IbanNumber")
    val ibanNumber: String,
    @SerializedName("Id")
    val id: String
)

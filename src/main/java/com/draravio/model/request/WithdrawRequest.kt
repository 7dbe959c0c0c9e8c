/*
 * Holds the withdrawal account, bank, IBAN and amount. It has no @SerializedName, so Gson would
 * key each field by its property name.
 */
package com.draravio.model.request

data class WithdrawRequest(
    val accountName: String,
    val amount: String,
    val bankName: String,
    val ibanNumber: String
)

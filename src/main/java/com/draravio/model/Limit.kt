package com.draravio.model

import java.io.Serializable

data class Limit(val amount: Long, val currency: String) : Serializable {

    // An empty currency leaves the hash of the amount unchanged.
    override fun hashCode(): Int {
        val hashCode = amount.hashCode()
        // Equal limits share a currency, so hashes still agree with equals.
        return if (currency.isNotEmpty()) hashCode * 31 + currency.hashCode() else hashCode
    }
}

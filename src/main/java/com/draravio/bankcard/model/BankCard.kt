/*
 * Holds the app's view of a payment card, filled by several mappers from different sources.
 */
package com.draravio.bankcard.model

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so each mapper sets only the fields its source
 * has. Serializable lets instances go through Java serialization.
 */
data class BankCard(
        val type: String? = null,
        val token: String? = null,
        val expiresOn: String? = null,
        val expiryMonth: Int? = null,
        val expiryYear: Int? = null,
        val scheme: String? = null,
        val last4: String? = null,
        val bin: String? = null,
        val cardType: String? = null,
        val cardCategory: String? = null,
        val issuer: String? = null,
        val issuerCountry: String? = null,
        val productId: String? = null,
        val productType: String? = null,
        val name: String? = null,
        val isSelected: Boolean? = null
) : Serializable

package com.garvatro.tokenization.model

/** A tokenized card as the payment service returns it. */
data class TokenDetails(
    val type: String? = null,
    val token: String? = null,
    val expiresOn: String? = null,
    val expiryMonth: Int? = null,
    val expiryYear: Int? = null,
    val scheme: String? = null,
    val last4: String? = null,
    val bin: String? = null,
    val cardCategory: String? = null,
    val issuer: String? = null,
    val issuerCountry: String? = null,
    val productId: String? = null,
    val productType: String? = null,
    val name: String? = null
)

/*
 * Payment method data nested in a PaymentMethodResponse, including its tokenization data.
 */
package com.draravio.model

data class PaymentMethodData(
    val description: String, val info: Info, val tokenizationData: TokenizationData, val type: String
)

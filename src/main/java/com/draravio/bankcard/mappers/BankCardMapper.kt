/*
 * Copies the card details returned by the tokenization library into the app's own BankCard model,
 * one field at a time, with no checks or conversion.
 */
package com.draravio.bankcard.mappers

import com.garvatro.tokenization.model.TokenDetails
import com.draravio.bankcard.model.BankCard

object BankCardMapper {

    fun map(response: TokenDetails): BankCard {
        // cardType is filled from scheme, so both hold the same value, and BankCard.icon is
        // derived from the scheme. isSelected is not set and stays null.
        return BankCard(
                type = response.type,
                token = response.token,
                expiresOn = response.expiresOn,
                expiryMonth = response.expiryMonth,
                expiryYear = response.expiryYear,
                scheme = response.scheme,
                last4 = response.last4,
                bin = response.bin,
                cardType = response.scheme,
                cardCategory = response.cardCategory,
                issuer = response.issuer,
                issuerCountry = response.issuerCountry,
                productId = response.productId,
                productType = response.productType,
                name = response.name
        )

    }
}

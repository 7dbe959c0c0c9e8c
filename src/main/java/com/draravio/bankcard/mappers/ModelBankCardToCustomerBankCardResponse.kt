/*
 * Maps a request-side BankCard back into the app's BankCard model, working in the reverse
 * direction of CustomerBankCardResponseToModelBankCard.
 */
package com.draravio.bankcard.mappers

import com.draravio.bankcard.model.BankCard

object ModelBankCardToCustomerBankCardResponse {

    fun map(bankCard: com.draravio.model.request.BankCard): BankCard {
        // Fields the request model lacks, such as expiry, bin and issuer, stay null.
        return BankCard(
                type = bankCard.type,
                token = bankCard.token,
                last4 = bankCard.last4digits,
                cardType = bankCard.cardType,
                isSelected = bankCard.isSelected()
        )

    }
}

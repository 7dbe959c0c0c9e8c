/*
 * Turns a checkout response card into the request-side BankCard, recoding the selection flag and
 * choosing a drawable icon from the card type.
 */
package com.draravio.bankcard.mappers

import com.draravio.bankcard.model.icon
import com.draravio.model.request.BankCard
import com.draravio.model.response.VoucherCheckoutResponse
import java.util.Locale

object CustomerBankCardResponseToModelBankCard {

    fun map(customerBankCard: VoucherCheckoutResponse.CustomerBankCard): BankCard {
        // selected becomes 1 for true and 0 for false. For the icon, "Master Card" becomes
        // "mastercard" and then ic_mastercard, while a null or unknown cardType gives a null icon.
        return BankCard(
                type = customerBankCard.type,
                token = customerBankCard.token,
                last4digits = customerBankCard.last4digits,
                cardType = customerBankCard.cardType,
                selected = if (customerBankCard.isSelected) 1 else 0,
                icon = customerBankCard.cardType?.replace(" ", "")?.lowercase(Locale.ROOT)?.icon
        )

    }
}

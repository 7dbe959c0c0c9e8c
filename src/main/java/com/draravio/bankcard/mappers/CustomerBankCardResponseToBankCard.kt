/*
 * Turns a card from the voucher checkout response into the app's BankCard model, keeping only the
 * fields that response provides.
 */
package com.draravio.bankcard.mappers

import com.draravio.bankcard.model.BankCard
import com.draravio.model.response.VoucherCheckoutResponse

object CustomerBankCardResponseToBankCard {

    fun map(customerBankCard: VoucherCheckoutResponse.CustomerBankCard): BankCard {
        // Only five fields are copied, and the others keep their null defaults. last4digits is
        // renamed to last4.
        return BankCard(
                type = customerBankCard.type,
                token = customerBankCard.token,
                last4 = customerBankCard.last4digits,
                cardType = customerBankCard.cardType,
                isSelected = customerBankCard.isSelected
        )

    }
}

/*
 * Picks a card brand drawable from a card type string.
 */
package com.draravio.bankcard.model

import com.draravio.base.ui.BaseUiResources
import java.util.Locale

 /**
  * Removes spaces and lowercases with the root locale before the lookup, so "Master Card" matches.
  */
 val BankCard.icon: Int?
    get() = this.cardType?.replace(" ", "")?.lowercase(Locale.ROOT)?.icon

 /**
  * The match is exact: "Visa" or "master card" gives null unless it was normalized first.
  */
 val String.icon: Int?
    get() {
        return when (this) {
            "mastercard" -> BaseUiResources.drawable.ic_mastercard
            "amex" -> BaseUiResources.drawable.ic_amex
            "mada" -> BaseUiResources.drawable.ic_mada
            "visa" -> BaseUiResources.drawable.ic_visa
            else -> null
        }
    }

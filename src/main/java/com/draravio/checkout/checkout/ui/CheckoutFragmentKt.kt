/*
 * Turns payment data into display values: a card's type into a brand icon and a charge into a
 * multi-line text summary.
 */
package com.draravio.checkout.checkout.ui

import androidx.annotation.DrawableRes
import com.draravio.base.ui.R
import com.draravio.model.request.BankCard
import company.tap.gosellapi.internal.api.enums.ChargeStatus
import company.tap.gosellapi.internal.api.models.Charge

private const val GIFT_ADDRESS = "gift_address"

private const val REGULAR_ADDRESS = "regular_address"

private const val PICKUP_ADDRESS = "pickup_address"

@DrawableRes
fun BankCard.getIcon(): Int? {
  // Spaces are removed and the text lowercased before matching, so "Master Card" gets the
  // mastercard icon; a null or unrecognised type falls to the visa icon.
  return when (cardType?.replace(" ", "")?.lowercase()) {
    "mastercard" -> R.drawable.ic_mastercard
    "amex" -> R.drawable.ic_amex
    "mada" -> R.drawable.ic_mada
    "visa" -> R.drawable.ic_visa
    else -> R.drawable.ic_visa
  }
}

private fun ChargeStatus.getValue(): String {
  // Each listed status maps to its own name; any other value yields an empty string.
  return when (this) {
    ChargeStatus.INITIATED -> "INITIATED"
    ChargeStatus.IN_PROGRESS -> "IN_PROGRESS"
    ChargeStatus.ABANDONED -> "ABANDONED"
    ChargeStatus.CANCELLED -> "CANCELLED"
    ChargeStatus.FAILED -> "FAILED"
    ChargeStatus.DECLINED -> "DECLINED"
    ChargeStatus.RESTRICTED -> "RESTRICTED"
    ChargeStatus.CAPTURED -> "CAPTURED"
    ChargeStatus.VOID -> "VOID"
    ChargeStatus.UNKNOWN -> "UNKNOWN"
    ChargeStatus.AUTHORIZED -> "AUTHORIZED"
    ChargeStatus.TIMEDOUT -> "TIMEDOUT"
    ChargeStatus.INVALID -> "INVALID"
    ChargeStatus.VALID -> "VALID"
    else -> ""
  }
}

internal fun Charge?.toVString(): String {
  // Safe calls mean a null charge or field is written as the text "null" instead of throwing, and
  // each value goes on its own line.
  return "${this?.response?.message} \n ${this?.response?.code}\n ${this?.customer}\n ${this?.description}\n ${this?.statementDescriptor}\n ${this?.transaction}\n"
}

/*
 * Lets the card list match old and new cards by token, and redraws a matched row only when its
 * selection flag changes.
 */
package com.draravio.bankcard.adapters

import androidx.recyclerview.widget.DiffUtil
import com.draravio.bankcard.model.BankCard

internal object CardDiff : DiffUtil.ItemCallback<BankCard>() {
  override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard) =
      oldItem.token == newItem.token

  override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard): Boolean =
      oldItem.isSelected == newItem.isSelected
}

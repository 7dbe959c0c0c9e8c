/*
 * DiffUtil callback for bank card lists: two cards are the same item when their tokens match, and
 * unchanged when their selected flags match.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.request.BankCard

object CardDiffs : DiffUtil.ItemCallback<BankCard>() {
    override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard): Boolean {
        return oldItem.selected == newItem.selected
    }

    override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard): Boolean {
        return oldItem.token == newItem.token

    }
}

/*
 * Shows bank cards in a RecyclerView list, each row with a radio button, card number text, brand
 * icon and an optional delete button. submitList on this ListAdapter compares old and new lists
 * through BankCardDiffUtil, and onBindViewHolder binds each card through the inner view holder,
 * which reads the adapter's two callbacks. Leaving the delete callback null hides delete on every
 * row.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemBankCardCheckoutBinding
import com.draravio.model.request.BankCard

class BankCardAdapter(
    private val onCardSelected: (card: BankCard) -> Unit,
    private val onCardDeleted: ( (card: BankCard, view: View) -> Unit)? = null,
) : ListAdapter<BankCard, BankCardAdapter.BankCardViewHolder>(BankCardDiffUtil) {
    object BankCardDiffUtil : DiffUtil.ItemCallback<BankCard>() {
        override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard): Boolean {
            // Two entries count as the same card when their tokens match, or otherwise when both
            // the last four digits and the card type match.
            return oldItem.token == newItem.token ||
                (oldItem.last4digits == newItem.last4digits && oldItem.cardType == newItem.cardType)
        }

        override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard): Boolean {
            // Only these three fields decide whether a row rebinds, so a change to icon or last4
            // alone does not redraw it.
            return oldItem.selected == newItem.selected &&
                oldItem.last4digits == newItem.last4digits &&
                oldItem.cardType == newItem.cardType
        }
    }

    inner class BankCardViewHolder(
        private val binding: ItemBankCardCheckoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(card: BankCard) {
            binding.rbCardSelection.isChecked = card.isSelected()
            // Prefers last4digits and falls back to last4: "1234" gives the Card_ends_with text
            // followed by 1234, while both null makes the row read as the add-new-card entry.
            val last4 = card.last4digits ?: card.last4
            binding.tvCardNumber.text = if (last4 != null)
                binding.root.context.getString(R.string.Card_ends_with) + last4
            else
                binding.root.context.getString(R.string.add_new_payment_card)
            // Case-sensitive substring checks tried in order, so a type containing both "visa" and
            // "mastercard" gets the visa icon. With no match the card's own icon is used, then the
            // visa icon.
            when {
                card.cardType?.contains("visa") == true -> binding.ivCardIcon.setImageResource(R.drawable.ic_visa)
                card.cardType?.contains("mastercard") == true -> binding.ivCardIcon.setImageResource(R.drawable.ic_mastercard)
                card.cardType?.contains("AMEX") == true -> binding.ivCardIcon.setImageResource(R.drawable.ic_amex)
                card.icon != null -> binding.ivCardIcon.setImageResource(card.icon!!)
                else -> binding.ivCardIcon.setImageResource(R.drawable.ic_visa)
            }

            binding.root.setOnClickListener { onCardSelected(card) }
            // onCardDeleted is a val, so the null check smart-casts it; the handler also receives
            // the tapped view.
            if (onCardDeleted != null) {
                binding.btnDelete.visibility = View.VISIBLE
                binding.btnDelete.setOnClickListener {
                    onCardDeleted.invoke(card, it)
                }
            } else binding.btnDelete.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // gives the root its layout params.
        val binding = ItemBankCardCheckoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BankCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

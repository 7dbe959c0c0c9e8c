/*
 * Shows a list of selectable credit amounts, styling the selected one in bold on a dark rounded
 * background. ListAdapter diffs each submitted list on a background thread using the callback
 * below, and rebinds only rows that changed. A tap passes the bound CreditValue to the onSelected
 * lambda. The adapter never changes selection itself, so the caller must submit a new list to move
 * the highlight.
 */
package com.draravio.voucher.create

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.voucher.databinding.ItemCreditValueBinding
import com.draravio.voucher.models.CreditValue

class CreditValueAdapter(
    private val onSelected: ((CreditValue) -> Unit)
) : ListAdapter<CreditValue, CreditValueAdapter.ViewHolder>(diffUtil) {
    companion object {
        /**
         * Rows are matched by amount. A kept row is rebound only when == between its old and new
         * item is false, so a changed selection must come in a new item that compares unequal.
         */
        val diffUtil = object : DiffUtil.ItemCallback<CreditValue>() {
            override fun areItemsTheSame(oldItem: CreditValue, newItem: CreditValue): Boolean {
                return oldItem.amount == newItem.amount
            }

            override fun areContentsTheSame(oldItem: CreditValue, newItem: CreditValue): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(private val binding: ItemCreditValueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set the background and the typeface, so a recycled holder never keeps
         * styling from the item it showed before.
         */
        fun bind(creditValue: CreditValue, onSelected: (CreditValue) -> Unit) {
            if (creditValue.isSelected) {
                binding.tvCreditValue.setBackgroundResource(R.drawable.round_option_selected_black)
                binding.tvCreditValue.setTypeface(
                    ResourcesCompat.getFont(
                        binding.root.context,
                        R.font.bold
                    ),
                    Typeface.NORMAL
                )
            } else {
                binding.tvCreditValue.setBackgroundResource(R.drawable.round_unselected_background)
                binding.tvCreditValue.setTypeface(
                    ResourcesCompat.getFont(
                        binding.root.context,
                        R.font.regular
                    ),
                    Typeface.NORMAL
                )
            }
            // The listener is replaced on every bind, so it always reports the item currently
            // shown rather than the one the holder was created for.
            binding.creditValueLayout.setOnClickListener {
                onSelected(creditValue)
            }
            binding.tvCreditValue.text = creditValue.amountWithCurrency
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemCreditValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onSelected)
    }
}

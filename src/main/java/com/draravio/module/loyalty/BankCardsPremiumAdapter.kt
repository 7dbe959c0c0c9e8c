/*
 * Lists saved bank cards as radio rows, each with a delete button, and diffs them with CardDiffs.
 * Tapping a row clears the selected flag on every card, selects the tapped one by token and
 * redraws all rows. getSelectedCard later reads that flag back. Deleting submits a copy of the
 * list without the matching card.
 */
package com.draravio.module.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.databinding.ItemBankCardBinding
import com.draravio.model.request.BankCard

class BankCardsPremiumAdapter(
     val deleteClickListener: (BankCard, View) -> Unit
) : ListAdapter<BankCard, BankCardsPremiumAdapter.BankCardViewHolder>(CardDiffs) {

    override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
        currentList[position]?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder {
        val binding = ItemBankCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankCardViewHolder(binding, parent.context)
    }

    inner class BankCardViewHolder(
        private val binding: ItemBankCardBinding,
        private val context: Context
    ) : BaseViewHolder<BankCard>(binding.root) {

        override fun bind(item: BankCard) = binding.run {
            // The checked state is taken from the model on every bind, so recycled rows do not
            // keep a stale check.
            rdCardName.isChecked = item.isSelected()
            rdCardName.setOnClickListener { selectCard(item) }
            // Without last-four digits only the label is shown; otherwise the digits are appended
            // directly after the label string.
            if (item.last4digits.isNullOrEmpty()) {
                rdCardName.text = context.getString(com.draravio.base.ui.R.string.card_ends_with)
            } else {
                rdCardName.text =
                    context.getString(com.draravio.base.ui.R.string.card_ends_with) + item.last4digits
            }

            // A start icon is set only when getIcon yields a drawable resource id.
            item.getIcon()?.let {
                val icon = context.resources?.getDrawable(it)
                icon?.setBounds(0, 0, 40, 40)
                rdCardName.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
            btnDelete.setOnClickListener { view -> deleteClickListener(item, view) }
        }


    }

    private fun selectCard(item: BankCard) {
        // map returns the same BankCard objects, so resetting selected changes the models inside
        // currentList. The token lookup then selects the tapped card in that same list.
        currentList.map {
            it.selected = 0
            it
        }.also { newList ->
            newList.find { it.token == item.token }?.selectIt()
        }
        // No new list is submitted, so DiffUtil sees no change; a full refresh is what redraws the
        // radio states.
        notifyDataSetChanged()
    }

    fun deleteItem(item: BankCard) {
        currentList.toMutableList().apply {

            // Matching is by token, not identity. If no card matches, remove(null) leaves the list
            // unchanged.
            remove(find { it.token == item.token })
            submitList(this)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first card whose isSelected() is true, or null when none is.
     */
    fun getSelectedCard(): BankCard? {
        return currentList.find { it.isSelected() }
    }
}

fun BankCard.getIcon(): Int? {
    val typeString = cardType?.replace(" ", "")?.lowercase()
    return null
}

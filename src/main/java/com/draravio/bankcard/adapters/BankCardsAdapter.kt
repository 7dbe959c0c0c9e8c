/*
 * Shows bank cards as rows with a radio button, a last-digits label, an icon and a delete button.
 * Submitted lists are diffed with CardDiff, and each bind routes the row's taps to the two
 * constructor callbacks along with that row's card.
 */
package com.draravio.bankcard.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.bankcard.databinding.ItemCardBinding
import com.draravio.bankcard.model.BankCard
import com.draravio.bankcard.model.icon
import com.draravio.base.ui.R as BaseUiResources

class BankCardsAdapter(
  private val deleteClickListener: (bankCard: BankCard, view: View) -> Unit,
  private val selectCard: (bankCard: BankCard) -> Unit
) : ListAdapter<BankCard, BankCardsAdapter.BankCardViewHolder>(CardDiff) {

  override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, deleteClickListener, selectCard)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder {
    val binding =
        ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return BankCardViewHolder(binding)
  }

  inner class BankCardViewHolder(private val binding: ItemCardBinding) :
      RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n") fun bind(
      item: BankCard,
      deleteClickListener: (bankCard: BankCard, view: View) -> Unit,
      selectCard: (bankCard: BankCard) -> Unit
    ) {
      // A null selection flag shows as unchecked.
      binding.rdCardName.isChecked = item.isSelected ?: false
      // Listeners are set again on every bind, so a recycled row reports the card it now shows.
      binding.rdCardName.setOnClickListener {
        selectCard(item)
      }

      // With last4 "4242" the label is the resource text followed directly by 4242; a null or
      // empty last4 shows the resource text alone.
      if (!item.last4.isNullOrEmpty()) {
        binding.rdCardName.text =
            binding.root.context.getString(BaseUiResources.string.Card_ends_with) + item.last4
      } else binding.rdCardName.text = binding.root.context.getString(BaseUiResources.string.Card_ends_with)

      // The image is set only when the card has an icon.
      item.icon?.let {
        binding.ivCardImage?.setImageResource(it)
      }

      binding.btnDelete.setOnClickListener { view ->
        deleteClickListener(item, view)
      }
    }
  }
}

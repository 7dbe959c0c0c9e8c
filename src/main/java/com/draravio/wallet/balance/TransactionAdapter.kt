/*
 * Lists transactions in a RecyclerView. Submitted lists are diffed by id to match items and by
 * equality to detect changed contents. Each row picks an incoming or outgoing icon and a signed
 * amount from the transaction type, shows an optional expiry line, and hides its divider on the
 * last row. After each list change, the listener gets the previous size minus the current size.
 */
package com.draravio.wallet.balance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Transaction
import com.draravio.wallet.R
import com.draravio.wallet.databinding.TransactionItemBinding

class TransactionAdapter(private val listChangeListener: (sizeDelta: Int) -> Unit):
	ListAdapter<Transaction, TransactionAdapter.ViewHolder>(DIFF_CALLBACK) {
	class ViewHolder(private val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(item: Transaction, isLast: Boolean) {
			with(binding) {
				if (isLast) divider.gone() else divider.visible()
				description.text = item.description
				date.text = item.dateTime

				var amount: String
				// Any type other than "credit" is treated as outgoing and shows the debit value.
				if (item.type == "credit") {
					imgIcon.setImageResource(R.drawable.ic_trans_in)
					amount = "+ " + item.credit
				} else {
					imgIcon.setImageResource(R.drawable.ic_trans_out)
					amount = "- " + item.debit
				}
				tvAmount.text = amount
				val expiresIn = item.expiresIn
				if (expiresIn != null) {
					// A non-null but empty expiry hides the line, just as null does.
					tvExpiration.visibility = if (expiresIn.isEmpty()) View.GONE else View.VISIBLE
					tvExpiration.text = expiresIn
				} else {
					tvExpiration.gone()
				}
			}
		}
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(getItem(position), position == itemCount - 1)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
		TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	)

	override fun onCurrentListChanged(
		previousList: MutableList<Transaction>,
		currentList: MutableList<Transaction>
	) {
		// The value is positive when the list shrinks. For example, going from 5 items to 3 gives
		// 2, and going from 3 items to 5 gives -2.
		listChangeListener.invoke(previousList.size - currentList.size)
	}

	companion object {
		val DIFF_CALLBACK: DiffUtil.ItemCallback<Transaction> = object : DiffUtil.ItemCallback<Transaction>() {
			// Relies on Transaction's equals to decide whether a row must be rebound.
			override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean = oldItem == newItem

			override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean = oldItem.id == newItem.id
		}
	}
}

/*
 * Shows VoucherCard designs, creating a VoucherDesignItemViewHolder per row and binding each
 * position to its card. Every holder receives the same listener for taps. updateItems swaps in a
 * new list and redraws all rows.
 */
package com.draravio.voucher.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.model.response.VoucherCard
import com.draravio.voucher.databinding.ItemVoucherDesignBinding

class VoucherDesignAdapter(
    var list: List<VoucherCard>,
    private val listener: (Any) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder building only VoucherDesignItemViewHolder.
        val itemText = list[position]
        (holder as VoucherDesignItemViewHolder).bind(itemText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        val binding = ItemVoucherDesignBinding.inflate(inflator, parent, false)
        // getItemViewType is not overridden, so viewType is always 0.
        return VoucherDesignItemViewHolder(binding, listener, viewType)
    }

    /**
     * Replaces the list reference and redraws every row, so selection marks then come from the new
     * card objects.
     */
    fun updateItems(list: List<VoucherCard>){
        this.list =  list
        notifyDataSetChanged()
    }

}

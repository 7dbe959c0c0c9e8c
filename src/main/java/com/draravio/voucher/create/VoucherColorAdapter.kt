/*
 * Shows a fixed list of VoucherColor swatches, creating a VoucherColorItemViewHolder per row and
 * binding each position to its list item. The same listener goes to every holder, which calls it
 * with the tapped item. There is no method to replace the list, so the caller must notify the
 * adapter to redraw selection changes.
 */
package com.draravio.voucher.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.model.response.VoucherColor
import com.draravio.voucher.databinding.ItemVoucherColorBinding

class VoucherColorAdapter(
    val list: List<VoucherColor>,
    private val listener: (Any) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder building only VoucherColorItemViewHolder.
        val itemText = list[position]
        (holder as VoucherColorItemViewHolder).bind(itemText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        val binding = ItemVoucherColorBinding.inflate(inflator, parent, false)
        // getItemViewType is not overridden, so viewType is always the default 0.
        return VoucherColorItemViewHolder(binding, listener, viewType)
    }

}

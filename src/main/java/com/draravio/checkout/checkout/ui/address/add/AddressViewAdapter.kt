/*
 * Shows a list of address components as header and short-name rows; the adapter reads the public
 * list directly, and each row binds its item's header and short name into the inflated item
 * binding.
 */
package com.draravio.checkout.checkout.ui.address.add

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draravio.checkout.databinding.ItemAddressViewBinding
import com.draravio.model.AddressComponent

/**
 * The adapter has no method that changes the list, so code that edits it must call the matching
 * RecyclerView notify method itself.
 */
class AddressViewAdapter(val list: ArrayList<AddressComponent>, private val listener: (Any)-> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // The cast holds because onCreateViewHolder only ever builds AddressViewHolder instances.
        val viewHolder = holder as AddressViewHolder
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ItemAddressViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view type and listener are handed to each holder, but bind reads only the address
        // fields.
        return AddressViewHolder(view, listener, viewType)
    }

    inner class AddressViewHolder(val binding: ItemAddressViewBinding, val listener: (Any)-> Unit, val type: Int) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: AddressComponent) {
            binding.tvHeader.text = address.header
            binding.tvAddress.text = address.shortName
        }
    }
}

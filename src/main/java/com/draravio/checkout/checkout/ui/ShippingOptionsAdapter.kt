/*
 * Shows delivery options as selectable cards, with exactly one option selected at a time, tracked
 * by its code. `submitList` replaces the options and the selected code together. A click on a card
 * or on its radio button records the new code, then calls `onShippingItemSelected`, and every row
 * is rebound so the highlight moves. The radio button and the raised card are shown only when
 * there is more than one option.
 */
package com.draravio.checkout.checkout.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.checkout.databinding.ItemShippingOptionBinding
import com.draravio.model.response.DeliveryOption

class ShippingOptionsAdapter(private val onShippingItemSelected: (DeliveryOption) -> Unit) :
    RecyclerView.Adapter<ShippingOptionsAdapter.ShippingOptionViewHolder>() {

    private var deliveryOptions: List<DeliveryOption> = emptyList()
    /**
     * Holds the code of the selected option. If it is null, or a code not in the list, every row
     * stays unchecked and flat.
     */
    private var selectedOptionCode: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingOptionViewHolder {
        val binding = ItemShippingOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShippingOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShippingOptionViewHolder, position: Int) {
        val option = deliveryOptions[position]
        holder.bind(option)
    }

    override fun getItemCount(): Int = deliveryOptions.size

    /**
     * Always redraws every row, even when both arguments are unchanged.
     */
    fun submitList(options: List<DeliveryOption>, currentSelectedCode: String? = null) {
        deliveryOptions = options
        selectedOptionCode = currentSelectedCode
        notifyDataSetChanged()
    }

    /**
     * Redraws only when the code actually changes. Calling it directly syncs the highlight without
     * firing `onShippingItemSelected`.
     */
    fun updateSelectedOption(code: String?) {
        if (selectedOptionCode != code) {

            selectedOptionCode = code
            notifyDataSetChanged()
        }
    }

    inner class ShippingOptionViewHolder(private val binding: ItemShippingOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: DeliveryOption) {
            // With a single option, the radio button is hidden and the card stays flat even when
            // that option is selected.
            binding.radioButton.isVisible = deliveryOptions.size > 1
            binding.radioButton.isChecked = option.code == selectedOptionCode

            // Converts 1dp to pixels. For example, a density of 2.0 gives 2px.
            val defaultElevation = 1f * binding.root.context.resources.displayMetrics.density
            val newElevation =
                if (option.code == selectedOptionCode && deliveryOptions.size > 1) defaultElevation else 0f
            binding.root.cardElevation = newElevation

            binding.tvShippingExpress.isVisible = option.code == "express_delivery"
            binding.tvShippingExpress.text = option.headerTitle
            binding.tvHeaderTitle.fromHtml(option.title)
            binding.tvPrice.text = option.priceFormatted
            binding.tvPrice.isVisible = option.priceFormatted.isNotEmpty()


            // Both listeners are set again on every bind because recycled holders show other
            // options. A click on the row that is already selected does nothing, so the callback
            // fires only on a change, after the selection is already updated.
            binding.root.setOnClickListener {
                if (selectedOptionCode != option.code) {
                    updateSelectedOption(option.code)
                    onShippingItemSelected(option)
                }
            }

            binding.radioButton.setOnClickListener {
                if (selectedOptionCode != option.code) {
                    updateSelectedOption(option.code)
                    onShippingItemSelected(option)
                }
            }
        }
    }

}

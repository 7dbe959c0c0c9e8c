/*
 * Shows each payment method as a tappable icon in a RecyclerView and reports the tapped method
 * through onIconClick. submitList swaps in the whole list, and each bind picks a drawable from the
 * method's code. When a row is tapped, the callback receives the method bound to that row at that
 * moment.
 */
package com.draravio.checkout.checkout.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.BaseUiResources
import com.draravio.checkout.databinding.ItemPaymentIconBinding
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentMethodCode

class PaymentMethodIconAdapter(
    private val onIconClick: (PaymentMethod) -> Unit
) : RecyclerView.Adapter<PaymentMethodIconAdapter.IconViewHolder>() {

    // Semua method langsung dimasukkan tanpa filter
    private var items: List<PaymentMethod> = emptyList()

    /**
     * The list is held by reference, not copied, and every row is redrawn. Changes the caller
     * makes to the list later only show after another submitList call.
     */
    fun submitList(list: List<PaymentMethod>) {
        items = list
        notifyDataSetChanged()
    }

    inner class IconViewHolder(private val binding: ItemPaymentIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentMethod: PaymentMethod) {

            // pilih icon paling cocok berdasarkan code
            val iconRes = when (paymentMethod.code) {
                PaymentMethodCode.CHECKOUT -> BaseUiResources.drawable.ic_checkout_credit_card
                PaymentMethodCode.COD -> BaseUiResources.drawable.ic_cash
                PaymentMethodCode.STC -> BaseUiResources.drawable.ic_stc_bank
                PaymentMethodCode.TAMARA -> BaseUiResources.drawable.ic_tamara_new
                PaymentMethodCode.TABBY -> BaseUiResources.drawable.tabby_badge
                PaymentMethodCode.GOOGLE_PAY -> BaseUiResources.drawable.google_pay_mark_800
                PaymentMethodCode.TAP -> BaseUiResources.drawable.ic_mada
                // FREE_CHECKOUT, COD and any unmatched code all get the cash icon, so these rows
                // look the same.
                PaymentMethodCode.FREE_CHECKOUT -> BaseUiResources.drawable.ic_cash
                else -> BaseUiResources.drawable.ic_cash
            }

            binding.ivMethodIcon.setImageResource(iconRes)

            // The listener is set again on every bind, so a recycled holder reports the method it
            // now shows.
            binding.root.setOnClickListener {
                onIconClick(paymentMethod)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val binding = ItemPaymentIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}

/*
 * Binds the Tabby row of the payment method list. Its root, radio button, description and error
 * views reach BasePaymentMethodViewHolder through an anonymous CommonPaymentBinding, together with
 * onClick.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.draravio.base.ui.databinding.ItemPaymentTabbyBinding
import com.draravio.model.PaymentMethod

class TabbyViewHolder(
    private val binding: ItemPaymentTabbyBinding,
    private val onClick: (PaymentMethod, view: View) -> Unit
) : BasePaymentMethodViewHolder<ItemPaymentTabbyBinding>(object : CommonPaymentBinding {
    override val root: View = binding.root
    override val rbPayment: RadioButton = binding.rbPayment
    override val txtDesc: TextView = binding.txtDesc
    override val txtError: TextView = binding.txtError
}, onClick) {
    // Adds nothing beyond the base bind, so the Tabby row looks and behaves like the shared
    // payment rows.
    override fun bind(item: PaymentMethod, isLastItem: Boolean) {
        super.bind(item, isLastItem)
    }

}

/*
 * Shows a payment method the adapter cannot process as a visible but unselectable row. It hands
 * the free-payment layout's root, radio button, description and error views to the base holder
 * through an anonymous CommonPaymentBinding. It then lets the base bind run before disabling and
 * greying the radio button and showing a fixed not-supported message in the error text.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.content.res.ColorStateList
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.databinding.ItemPaymentFreeBinding
import com.draravio.base.ui.widget.utils.getColor
import com.draravio.model.PaymentMethod

class NotSupportedCheckoutViewHolder(
    private val binding: ItemPaymentFreeBinding, private val onClick: (PaymentMethod, View) -> Unit
) : BasePaymentMethodViewHolder<ItemPaymentFreeBinding>(object : CommonPaymentBinding {
    override val root: View get() = binding.root

    override val rbPayment: RadioButton get() = binding.rbPayment

    override val txtDesc: TextView get() = binding.txtDesc

    override val txtError: TextView get() = binding.txtError

}, onClick) {

    override fun bind(item: PaymentMethod, isLastItem: Boolean) {
        super.bind(item, isLastItem)
        // These changes come after super.bind so they are applied on top of whatever the base bind
        // set.
        binding.rbPayment.isEnabled = false
        val color = getColor(binding.root.context, android.R.color.darker_gray)
        binding.rbPayment.setTextColor(color)
        binding.rbPayment.buttonTintList = ColorStateList.valueOf(color)
        binding.txtError.visibility = View.VISIBLE
        binding.txtError.text =
            binding.root.context.getString(BaseUiResources.string.payment_method_not_supported)
    }

}

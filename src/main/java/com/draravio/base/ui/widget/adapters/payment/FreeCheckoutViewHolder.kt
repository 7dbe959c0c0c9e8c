/*
 * Adapts ItemPaymentFreeBinding to CommonPaymentBinding by forwarding its four views, so the row
 * behaves exactly as the base view holder defines. The anonymous object reads those views once,
 * when the holder is constructed.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.draravio.base.ui.databinding.ItemPaymentFreeBinding
import com.draravio.model.PaymentMethod

class FreeCheckoutViewHolder(
    private val binding: ItemPaymentFreeBinding,
    private val onClick: (PaymentMethod, View) -> Unit
) : BasePaymentMethodViewHolder<ItemPaymentFreeBinding>(
    commonBinding = object : CommonPaymentBinding {
        override val root: View = binding.root
        override val rbPayment: RadioButton = binding.rbPayment
        override val txtDesc: TextView = binding.txtDesc
        override val txtError: TextView = binding.txtError
    },
    onClick = onClick
)

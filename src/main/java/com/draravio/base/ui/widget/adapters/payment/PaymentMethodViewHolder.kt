/*
 * Binds the generic payment row used for view types the adapter has no dedicated holder for. It
 * exposes the layout's radio button, description and error views to the base holder, runs the base
 * bind, and then adjusts the icons by code. COD hides the first icon and shows the cash and
 * calculator images, TAMARA hides all three icons and shows its own logo, and any other code
 * leaves the icons untouched.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.databinding.ItemPaymentTypeBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentMethodCode

class PaymentMethodViewHolder(
    private val binding: ItemPaymentTypeBinding, private val onClick: (PaymentMethod, View) -> Unit
) : BasePaymentMethodViewHolder<ItemPaymentTypeBinding>(object : CommonPaymentBinding {
    override val root: View get() = binding.root

    override val rbPayment: RadioButton get() = binding.rbPayment

    override val txtDesc: TextView get() = binding.txtDesc

    override val txtError: TextView get() = binding.txtError

}, onClick) {


    override fun bind(item: PaymentMethod, isLastItem: Boolean) {
        super.bind(item, isLastItem)
        when (item.code) {
            PaymentMethodCode.COD -> {
                binding.iv1.setVisibility(View.GONE)
                binding.iv2.setImageResource(BaseUiResources.drawable.ic_cash)
                binding.iv3.setImageResource(BaseUiResources.drawable.ic_calculator)
            }
            PaymentMethodCode.TAMARA -> {
                binding.iv1.gone()
                binding.iv2.gone()
                binding.iv3.gone()
                binding.ivTamara.visible()
            }
            else -> Unit
        }
    }

}

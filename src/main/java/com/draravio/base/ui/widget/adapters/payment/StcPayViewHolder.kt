/*
 * Binds the STC Pay row of the payment method list. An anonymous CommonPaymentBinding hands the
 * root, radio button, description and error views to BasePaymentMethodViewHolder along with
 * onClick. bind then adds the ivStc logo once the base binding has run.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.databinding.ItemPaymentStcPayBinding
import com.draravio.model.PaymentMethod

class StcPayViewHolder(
    private val binding: ItemPaymentStcPayBinding,
    private val onClick: (PaymentMethod, view: View) -> Unit
) : BasePaymentMethodViewHolder<ItemPaymentStcPayBinding>(object : CommonPaymentBinding {
    override val root: View = binding.root
    override val rbPayment: RadioButton = binding.rbPayment
    override val txtDesc: TextView = binding.txtDesc
    override val txtError: TextView = binding.txtError
}, onClick) {

    // Calls the base bind first, then sets the logo again on every bind, since the holder may be
    // reused for another row.
    override fun bind(item: PaymentMethod, isLastItem: Boolean) {
        super.bind(item, isLastItem)
        binding.ivStc.setImageResource(BaseUiResources.drawable.ic_stc_bank)
    }
}

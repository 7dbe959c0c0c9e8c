/*
 * Binds the Tamara row of the payment method list, with the shared views passed to
 * BasePaymentMethodViewHolder through CommonPaymentBinding. When the method is selected, bind also
 * shows a nested list of the method's paymentTypes. Taps on a type in that list go to
 * onTamaraTypeClick, which is separate from the row's onClick.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.draravio.base.ui.databinding.ItemPaymentTamaraBinding
import com.draravio.base.ui.widget.adapters.TamaraOptionsAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentType

import timber.log.Timber

class TamaraViewHolder(
    private val binding: ItemPaymentTamaraBinding,
    private val onClick: (PaymentMethod, view: View) -> Unit,
    private val onTamaraTypeClick: (PaymentType, view: View) -> Unit
) : BasePaymentMethodViewHolder<ItemPaymentTamaraBinding>(
    object : CommonPaymentBinding {
        override val root: View = binding.root
        override val rbPayment: RadioButton = binding.rbPayment
        override val txtDesc: TextView = binding.txtDesc
        override val txtError: TextView = binding.txtError
    }, onClick
) {
    override fun bind(item: PaymentMethod, isLastItem: Boolean) {
        super.bind(item, isLastItem)
        // Header and list are reset with gone() on every bind because holders are recycled.
        // Without this, a reused row would keep showing another method's type list.
        binding.tvTypesHeader.gone()
        binding.rvTamaraTypes.gone()
        val options = item.paymentTypes
        // For example, a selected method with three types shows the list. An unselected method, or
        // one whose types are null or empty, keeps it gone.
        if (item.isSelected && !options.isNullOrEmpty()) {
            Timber.e("tamara, options is there and $options")
            binding.tvTypesHeader.visible()
            binding.rvTamaraTypes.visible()
            val adapter =
                TamaraOptionsAdapter { paymentType, view -> onTamaraTypeClick(paymentType, view) }
            // If no type is flagged, the first one is flagged in place on the model object. That
            // change stays on item.paymentTypes after this bind, so later binds see it already
            // selected.
            if (item.paymentTypes?.filter { it.isSelected }?.isEmpty() == true) { //none is selected
                options.firstOrNull()?.isSelected = true //first default selected
            }
            adapter.submitList(options)
            val layoutManager = LinearLayoutManager(binding.root.context)

            binding.rvTamaraTypes.adapter = adapter
            binding.rvTamaraTypes.layoutManager = layoutManager
        }
    }

}

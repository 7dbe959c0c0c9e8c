/*
 * Lists payment types as radio rows, building each TamaraOptionHolder with the shared click
 * listener and diffing updates through TamaraOptionsDiffUtil.
 */
package com.draravio.base.ui.widget.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.base.ui.databinding.ItemRadioBinding
import com.draravio.model.PaymentType

/**
 * After a rebind, the option shown as checked follows isSelected in the submitted list, so the
 * click handler must submit updated items to move the selection.
 */
class TamaraOptionsAdapter(val itemClickListener: (PaymentType, View) -> Unit) :
    ListAdapter<PaymentType, TamaraOptionHolder>(TamaraOptionsDiffUtil) {
    override fun onBindViewHolder(holder: TamaraOptionHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TamaraOptionHolder {
        return TamaraOptionHolder(
            ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            itemClickListener
        )
    }
}

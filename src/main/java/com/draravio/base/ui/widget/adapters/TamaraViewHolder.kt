/*
 * Binds a payment method row that can expand into a list of payment types. After the base binding,
 * the types header and list are hidden. They are shown only when the method is selected and has
 * types, and the list is then filled by a new PaymentTypeAdapter whose taps go to
 * onTamaraTypeClick.
 */
package com.draravio.base.ui.widget.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.hide
import com.draravio.base.ui.widget.ext.show
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentType
import logging.DebugLog
import paymentres.PaymentViewIds

class TamaraViewHolder(
    private val view: View,
    private val onClick: (PaymentMethod, View) -> Unit,
    private val onTamaraTypeClick: (PaymentType, View) -> Unit,
) : PaymentMethodViewHolder(view, onClick) {

    override fun bind(item: PaymentMethod) {
        super.bind(item)

        // Hiding first is needed because holders are reused: a row last bound to a selected method
        // would otherwise keep its list visible.
        view.findViewById<TextView>(PaymentViewIds.tvTypesHeader)
            .hide()

        view.findViewById<RecyclerView>(PaymentViewIds.rvTamaraTypes)
            .hide()

        if (item.isSelected && !item.paymentTypes.isNullOrEmpty()) {

            DebugLog.log("tamara, options is there and ${item.paymentTypes}")
            view.findViewById<TextView>(PaymentViewIds.tvTypesHeader)
                .show()
            view.findViewById<RecyclerView>(PaymentViewIds.rvTamaraTypes)
                .show()
            val adapter = PaymentTypeAdapter(onTamaraTypeClick)

            // Preselect the first type when none is selected yet
            if (item.paymentTypes?.filter {
                    it.isSelected
                }?.isEmpty() == true) {
                // This sets the flag on the item's own type objects. For types [A, B] with neither
                // selected, A stays selected for later binds as well.
                item.paymentTypes?.firstOrNull()?.isSelected = true
            }
            adapter.submitList(item.paymentTypes)
            val mLayoutManager = LinearLayoutManager(view.context)
            view.findViewById<RecyclerView>(PaymentViewIds.rvTamaraTypes).adapter = adapter
            view.findViewById<RecyclerView>(PaymentViewIds.rvTamaraTypes).layoutManager = mLayoutManager

        }
    }


}

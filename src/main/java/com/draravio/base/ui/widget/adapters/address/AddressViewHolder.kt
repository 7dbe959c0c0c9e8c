/*
 * Binds one saved address into a list row, using one of two layouts whose binding is fixed when
 * the holder is made. bind checks the binding's runtime type and passes it to the matching layout
 * method. A binding of any other type leaves the row untouched. Each layout method fills the name,
 * address and phone texts, sets the delete, verify and locker views from the address flags, and
 * picks the card highlight. It also sets click listeners that pass the current address to the
 * callbacks given at construction. The select and oldDesign flags never change for a holder's
 * life.
 */
package com.draravio.base.ui.widget.adapters.address

import android.graphics.Paint
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemAddressBinding
import com.draravio.base.ui.databinding.ItemAddressV2Binding
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Address

/**
 * The constructor is private, so holders are built through create; each callback receives the
 * address from the most recent bind, not from construction.
 */
class AddressViewHolder private constructor(
    private val binding: ViewBinding,
    private val select: Boolean = false,
    private val oldDesign: Boolean = true,
    private val onDeleteClick: (address: Address) -> Unit,
    private val onEditClick: (address: Address) -> Unit,
    private val onVerifyClick: (address: Address) -> Unit,
    private val onSelect: (address: Address) -> Unit,
) : BaseRecyclerViewHolder(binding.root) {

    companion object {
        /**
         * Forwards every argument unchanged; select and oldDesign default to false and true, the
         * same as the constructor.
         */
        fun create(
            binding: ViewBinding,
            select: Boolean = false,
            oldDesign: Boolean = true,
            onDeleteClick: (address: Address) -> Unit,
            onEditClick: (address: Address) -> Unit,
            onVerifyClick: (address: Address) -> Unit,
            onSelect: (address: Address) -> Unit,
        ): AddressViewHolder =
            AddressViewHolder(
                binding = binding,
                select = select,
                oldDesign = oldDesign,
                onDeleteClick = onDeleteClick,
                onEditClick = onEditClick,
                onVerifyClick = onVerifyClick,
                onSelect = onSelect
            )
    }

    /**
     * Used for ItemAddressBinding. Here the selected highlight needs both select and
     * address.isSelected, so rows in a non-selecting list always get the plain look.
     */
    private fun bindOldDesign(binding: ItemAddressBinding, address: Address) {
        binding.tvAddressTitle.text = address.firstname
        binding.tvAddressDetails.text = address.fullAddress
        binding.tvAddressPhone.text = address.telephone

        Log.v("sadfasfsdfsd", address.isDefault.toString())
        // Each branch sets visibility explicitly because a recycled row keeps the state of the
        // address it showed before; a default address never offers delete.
        if (address.isDefault)
            binding.btnDelete.gone()
        else
            binding.btnDelete.visible()

        // The row click handler is only set in selecting lists.
        if (select) binding.root.setOnClickListener {
            if (select)
                onSelect(address)
        }
        if (select && address.isSelected) {
            // With oldDesign the whole background drawable is swapped; otherwise only the stroke
            // colour of viewContent changes, black marking the chosen address.
            if (oldDesign)
                binding.viewContent.setBackgroundResource(
                    R.drawable.address_option_selected2
                )
            else
                binding.viewContent.setStrokeColor(binding.viewContent.resources.getColor(android.R.color.black))
        } else {
            if (oldDesign)
                binding.viewContent.setBackgroundResource(
                    R.drawable.round_address
                )
            else
                binding.viewContent.setStrokeColor(binding.viewContent.resources.getColor(R.color.color_address_stroke))
        }

        // The locker block shows only when lockerId is neither null nor empty, and then takes its
        // name and icon from the address.
        if (address.lockerId.isNullOrEmpty().not()) {
            binding.viewLocker.visible()
            binding.tvLockerName.text = address.lockerName
            binding.ivLockerLogo.setImage(address.lockerIcon)
        } else {
            binding.viewLocker.gone()
        }

        // Only unconfirmed addresses show the verify button.
        if (address.confirmed)
            binding.btnVerify.visibility = View.GONE
        else
            binding.btnVerify.visibility = View.VISIBLE

        // Listeners are replaced on every bind so they capture this address rather than one bound
        // to the row earlier.
        binding.btnDelete.setOnClickListener { onDeleteClick.invoke(address) }
        binding.btnEdit.setOnClickListener { onEditClick.invoke(address) }
        binding.btnVerify.setOnClickListener { onVerifyClick.invoke(address) }
    }

    /**
     * Used for ItemAddressV2Binding. viewDefault is always hidden, the highlight follows
     * address.isSelected regardless of select, and an unconfirmed address gets an underlined
     * verify label.
     */
    private fun bindV2Design(binding: ItemAddressV2Binding, address: Address) {
        binding.tvAddressTitle.text = address.firstname
        binding.tvAddressDetails.text = address.fullAddress
        binding.tvAddressPhone.text = address.telephone
        binding.viewDefault.isVisible = false

        Log.v("sadfasfsdfsd", address.isDefault.toString())
        if (address.isDefault)
            binding.btnDelete.gone()
        else
            binding.btnDelete.visible()

        if (select) binding.root.setOnClickListener {
            if (select)
                onSelect(address)
        }

        if (address.isSelected) {
            if (oldDesign)
                binding.viewContent.setBackgroundResource(
                    R.drawable.address_option_selected2
                )
            else
                binding.viewContent.setStrokeColor(binding.viewContent.resources.getColor(android.R.color.black))
        } else {
            if (oldDesign) {
                binding.viewContent.setBackgroundResource(
                    R.drawable.round_address
                )
            }
            else
                binding.viewContent.setStrokeColor(binding.viewContent.resources.getColor(R.color.color_address_stroke))
        }

        if (address.lockerId.isNullOrEmpty().not()) {
            binding.viewLocker.visible()
            binding.tvLockerName.text = address.lockerName
            binding.ivLockerLogo.setImage(address.lockerIcon)
        } else {
            binding.viewLocker.gone()
        }

        if (address.confirmed)
            binding.btnVerify.visibility = View.GONE
        else {
            binding.btnVerify.visibility = View.VISIBLE
            // OR-ing the underline flag keeps whatever paint flags the label already has.
            binding.btnVerify.apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG  }
        }

        binding.btnDelete.setOnClickListener {
            onDeleteClick.invoke(address)
        }
        binding.btnEdit.setOnClickListener { onEditClick.invoke(address) }
        binding.btnVerify.setOnClickListener { onVerifyClick.invoke(address) }
    }

    /**
     * binding is a private val, so the is checks smart-cast it for each call.
     */
    fun bind(address: Address) {
        if (binding is ItemAddressBinding) {
            bindOldDesign(binding, address)
        } else if (binding is ItemAddressV2Binding) {
            bindV2Design(binding, address)
        }
    }
}

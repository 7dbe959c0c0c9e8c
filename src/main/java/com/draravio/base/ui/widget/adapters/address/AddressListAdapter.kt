/*
 * Shows a paged list of addresses, building each row from the old or new item layout depending on
 * oldDesign and passing the select flag and four click callbacks to AddressViewHolder.create.
 * Selection is held in each Address's isSelected field: getSelectedAddress scans the loaded list
 * for the first selected entry, and selectAddress clears it, marks the given address, and notifies
 * both positions so their rows rebind.
 */
package com.draravio.base.ui.widget.adapters.address

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.draravio.base.ui.databinding.ItemAddressBinding
import com.draravio.base.ui.databinding.ItemAddressV2Binding
import com.draravio.model.Address

class AddressListAdapter(
    val context: Context?,
    private val select: Boolean = false,
    private val oldDesign: Boolean = true,
    private val onDeleteClick: (Address) -> Unit,
    private val onEditClick: (Address) -> Unit,
    private val onVerifyClick: (Address) -> Unit,
    private val onSelectClick: (Address) -> Unit
) : PagedListAdapter<Address, AddressViewHolder>(AddressComponentsDiff) {


    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // getItem can return null for placeholder positions; those rows are left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The third argument to create is true only with the old layout, matching the binding type
        // passed.
        return if (oldDesign) {
            val binding = ItemAddressBinding.inflate(inflater, parent, false)
            AddressViewHolder.create(
                binding,
                select,
                true,
                onDeleteClick,
                onEditClick,
                onVerifyClick,
                onSelectClick
            )
        } else {
            val binding = ItemAddressV2Binding.inflate(inflater, parent, false)
            AddressViewHolder.create(
                binding,
                select,
                false,
                onDeleteClick,
                onEditClick,
                onVerifyClick,
                onSelectClick
            )
        }
    }

    fun getSelectedAddress(): Address? {
        // The return inside the lambda exits the whole function with the first selected address;
        // null comes back when currentList is null or nothing is selected.
        currentList?.forEach { address ->
            if (address?.isSelected == true) {
                return address
            }
        }
        return null
    }

    fun selectAddress(address: Address) {
        // unselect the previously selected address
        val currentAddress = getSelectedAddress()
        // -1 marks "not found in currentList"; no notification is sent for that position.
        var currentAddressPosition = -1
        var selectedAddressPosition = -1
        if (currentAddress != null) {
            currentList?.forEachIndexed { index, item ->
                if (currentAddressPosition == -1 && item?.id == currentAddress.id) {
                    currentAddressPosition = index
                }
            }
        }
        if (currentAddressPosition != -1) {
            currentList?.get(currentAddressPosition)?.isSelected = false
        }
        // The given object is flagged directly; if no list item shares its id, it is marked but no
        // row is notified.
        address.isSelected = true
        // For example, with id 2 selected at index 0 and id 7 passed in at index 3, this finds 3
        // and both rows 0 and 3 are notified. Reselecting the already selected address gives the
        // same index twice, so that row is notified twice.
        currentList?.forEachIndexed { index, item ->
            if (selectedAddressPosition == -1 && item?.id == address.id) {
                selectedAddressPosition = index
            }
        }
        // Notifications follow both flag updates so each rebind sees the final state.
        if (currentAddressPosition != -1) {
            notifyItemChanged(currentAddressPosition)
        }
        if (selectedAddressPosition != -1) {
            notifyItemChanged(selectedAddressPosition)
        }
    }
}

/*
 * Renders checkout delivery options in a RecyclerView, one card per Address, and reports user
 * actions through six callbacks given at construction. The adapter holds three pieces of state:
 * the address list, the selected shipping code and an optional warning. submitList replaces all
 * three together, and every bind reads them. Selection is keyed by an address's shipping code
 * rather than its id, and a row tap first updates that code and redraws the list, then invokes the
 * matching callback. Addresses without an id are treated as placeholders that show a select button
 * instead of contact details.
 */
package com.draravio.checkout.checkout.ui

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setBackgroundColorFromHex
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.checkout.databinding.ItemAddressOptionBinding
import com.draravio.model.Address
import com.draravio.model.response.WarningText

class AddressOptionsAdapter(
    private val onAddressItemSelected: (Address) -> Unit,
    private val onEditAddressClick: (Address) -> Unit,
    private val onVerifyAddressClick: (Address) -> Unit,
    private val onGiftAddressClick: (Address) -> Unit,
    private val onPickupAddressClick: (Address) -> Unit,
    private val onSelectAddressClick: (Address) -> Unit
) : RecyclerView.Adapter<AddressOptionsAdapter.AddressOptionViewHolder>() {

    private var addresses: List<Address> = emptyList()
    /**
     * A row counts as selected when its own shipping code equals this value. A null here therefore
     * matches any row whose shipping or code is null, and rows sharing a code are selected
     * together.
     */
    private var selectedShippingCode: String? = null
    /**
     * Shown only on rows whose shipping code is regular_address. It is replaced on every
     * submitList, so omitting it clears the warning.
     */
    private var warningText: WarningText? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressOptionViewHolder {
        val binding = ItemAddressOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AddressOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressOptionViewHolder, position: Int) {
        holder.bind(addresses[position])
    }

    override fun getItemCount(): Int = addresses.size

    fun submitList(
        addressList: List<Address>,
        currentSelectedShippingCode: String? = null,
        warningText: WarningText? = null
    ) {
        // All three fields are replaced at once and every row is rebound. With the default
        // arguments, a call with only a list clears both the selection and the warning.
        this.addresses = addressList
        this.selectedShippingCode = currentSelectedShippingCode
        this.warningText = warningText
        notifyDataSetChanged()
    }

    /**
     * Adds a missing leading # and falls back to defaultColor for null, blank or unparseable
     * input. For example, "FF0000" becomes "#FF0000" and parses to red, while "zz" gives
     * defaultColor.
     */
    fun parseHexColor(hex: String?, defaultColor: Int): Int {
        if (hex.isNullOrBlank()) return defaultColor
        val formatted = if (hex.startsWith("#")) hex else "#$hex"
        return try {
            Color.parseColor(formatted)
        } catch (_: Exception) {
            defaultColor
        }
    }

    /**
     * Redraws only when the code actually changes. Selection drives the radio, elevation, select
     * button and detail views of both the old and the new row, so the whole list is rebound.
     */
    fun updateSelectedAddress(shippingCode: String?) {
        if (selectedShippingCode != shippingCode) {
            selectedShippingCode = shippingCode
            notifyDataSetChanged()
        }
    }

    /**
     * Declared inner so that bind can read the adapter's current list, selection and warning.
     */
    inner class AddressOptionViewHolder(
        private val binding: ItemAddressOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(address: Address) = with(binding) {
            val isSelected = address.shipping?.code == selectedShippingCode
            // With a single address there is nothing to choose, so the radio button is hidden and
            // the card stays flat even when selected.
            binding.radioButton.visibility =
                if (addresses.size > 1) View.VISIBLE else View.GONE

            binding.radioButton.isChecked = isSelected
            root.cardElevation =
                if (isSelected && addresses.size > 1) {
                    // Converts 1dp to pixels; at density 2.0 the selected card gets 2px of
                    // elevation.
                    1f * root.context.resources.displayMetrics.density
                } else {
                    0f
                }
            // An address without an id is a placeholder. It shows a select button, only while
            // selected, and hides the contact, locker, verify and detail-card views.
            val showSelectButton = address.id.isNullOrEmpty()
            btnSelectAddress.visibility = if (showSelectButton && isSelected) View.VISIBLE else View.GONE

            // Only "regular_address" rows show the warning. With a null warningText the warning
            // stays hidden.
            binding.warningLayout.gone()
            // The warning is rebuilt in full on each bind because the holder may be recycled from
            // another row. Text color falls back to black when the hex is missing or invalid, and
            // the icon view is explicitly hidden when there is no icon.
            warningText?.let { warning ->
                val isRegularAddress = address.shipping?.code == "regular_address"
                if (isRegularAddress) {
                    binding.tvWarning.text = warning.text

                    val textColor = parseHexColor(warning.textColor, Color.BLACK)
                    binding.tvWarning.setTextColor(textColor)

                    warning.bgColor?.let {
                        binding.warningLayout.setBackgroundColorFromHex(it)
                    }

                    val icon = warning.icon
                    if (!icon.isNullOrEmpty()) {
                        binding.ivImageWarning.visible()
                        binding.ivImageWarning.setImage(icon)
                    } else {
                        binding.ivImageWarning.gone()
                    }

                    binding.warningLayout.visible()
                } else {
                    binding.warningLayout.gone()
                }
            }

            // The detail card appears only on a selected address that has an id.
            cardInfo.visibility =
                if (isSelected && !showSelectButton) View.VISIBLE else View.GONE


            viewShippingHeader.visibility =
                if (address.shipping != null) View.VISIBLE else View.GONE

            val shipping = address.shipping
            when {
                shipping != null -> {

                    binding.txtShippingTitle.visibility =
                        if (shipping.title.trim().isNotEmpty()) {
                            // Sets top and side margins of 6dp when there are several rows and
                            // 15dp for a lone row, with a bottom margin of 0. At density 3.0 that
                            // is 18px or 45px. Reassigning layoutParams makes the view apply the
                            // new margins.
                            val margin = if (addresses.size > 1) 6 else 15
                            val paddingInDp =
                                (margin * root.context.resources.displayMetrics.density).toInt()

                            val layoutParams =
                                binding.txtShippingTitle.layoutParams  as? ConstraintLayout.LayoutParams
                            if (layoutParams != null) {
                                layoutParams.setMargins(paddingInDp, paddingInDp, paddingInDp, 0)
                                binding.txtShippingTitle.layoutParams = layoutParams
                            }
                            binding.txtShippingTitle.text = shipping.title
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    binding.txtShippingDescription.visibility = if (shipping.description.trim().isNotEmpty()) {
                        binding.txtShippingDescription.text = shipping.description
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    binding.imgShippingIcon.setImage(shipping.icon)


                }
            }

            if (!showSelectButton) {
                binding.tvDeliveryAddressUser.text = address.firstname
                binding.tvDeliveryAddressPhone.text = address.telephone
                binding.tvDeliveryAddress.text = address.fullAddress
                // Locker details appear only on the selected row, and only when that address has a
                // locker id.
                val isLocker = isSelected && !address.lockerId.isNullOrEmpty()

                if (isLocker) {
                    binding.viewLocker.visibility = View.VISIBLE
                    binding.tvLockerName.text = address.lockerName
                    binding.ivLockerLogo.setImage(address.lockerIcon)
                } else {
                    binding.viewLocker.visibility = View.GONE
                }

                // The verify link is offered only on the selected row, and only while the address
                // is unconfirmed.
                tvVerify.visibility =
                    if (isSelected && !address.confirmed && !showSelectButton) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                binding.tvVerify.visibility = View.GONE
            }

            // Listeners are reset on every bind so a recycled holder acts on the address it now
            // shows. Tapping the already-selected row does nothing. Otherwise the selection is
            // updated first, then exactly one callback fires: an id-less pickup_address goes to
            // onPickupAddressClick, an id-less gift_address goes to onGiftAddressClick, and
            // everything else goes to onAddressItemSelected.
            binding.root.setOnClickListener {
                val clickedShippingCode = address.shipping?.code
                if (selectedShippingCode != clickedShippingCode) {
                    updateSelectedAddress(clickedShippingCode)
                    when {
                        // لو pickup_address ومفيش id
                        address.id.isNullOrEmpty() && address.shipping?.code == "pickup_address" -> {
                            onPickupAddressClick(address)
                        }
                        address.id.isNullOrEmpty() && address.shipping?.code == "gift_address" -> {
                            onGiftAddressClick(address)
                        }
                        else -> {
                            onAddressItemSelected(address)
                        }
                    }
                }
            }


            // Uses the same routing as a card tap, so the radio button and the card behave
            // identically.
            binding.radioButton.setOnClickListener {
                val clickedShippingCode = address.shipping?.code
                if (selectedShippingCode != clickedShippingCode) {
                    updateSelectedAddress(clickedShippingCode)
                    when {
                        // لو pickup_address ومفيش id
                        address.id.isNullOrEmpty() && address.shipping?.code == "pickup_address" -> {
                            onPickupAddressClick(address)
                        }
                        address.id.isNullOrEmpty() && address.shipping?.code == "gift_address" -> {
                            onGiftAddressClick(address)
                        }
                        else -> {
                            onAddressItemSelected(address)
                        }
                    }
                }
            }


            binding.btnChangeAddress.setOnClickListener {
                onEditAddressClick(address)
            }

            binding.tvVerify.setOnClickListener {
                onVerifyAddressClick(address)
            }


            // OR-ing in the underline bit keeps the other paint flags intact and has no further
            // effect on repeated binds.
            binding.tvVerify.paintFlags =
                binding.tvVerify.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // زر اختيار العنوان
            binding.btnSelectAddress.setOnClickListener {
                // Fires without changing the selection; the button is visible only on a selected,
                // id-less row.
                onSelectAddressClick(address)
            }
        }
    }
}

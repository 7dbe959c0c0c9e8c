/*
 * Pairs an address type with its fallback icon and a selection flag that SaveAsAdapter changes.
 */
package com.draravio.checkout.checkout.ui.address.add

import androidx.annotation.DrawableRes

import com.draravio.model.AddressType

data class SaveAsItem(
    val addressType: AddressType,
    @DrawableRes val fallbackIconRes: Int? = null,
    var isSelected: Boolean = false
)

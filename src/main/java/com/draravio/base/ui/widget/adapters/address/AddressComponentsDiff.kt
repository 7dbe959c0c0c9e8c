/*
 * Lets the paged list identify addresses by id and detect changed content through Address
 * equality, so only rows that differ are moved or rebound.
 */
package com.draravio.base.ui.widget.adapters.address

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.Address

object AddressComponentsDiff : DiffUtil.ItemCallback<Address>(){
    override fun areItemsTheSame(old: Address, current: Address): Boolean {
        return old.id==current.id
    }

    override fun areContentsTheSame(old: Address, current: Address): Boolean {
        return old==current
    }

}

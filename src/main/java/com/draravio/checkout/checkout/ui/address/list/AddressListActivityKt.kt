/*
 * Provides a launcher extension on the activity's companion. It packs the select flag, address and
 * address type into intent extras under the companion's keys, then starts the activity.
 */
@file:JvmName("AddressListActivityKt")

package com.draravio.checkout.checkout.ui.address.list

import android.content.Context
import android.content.Intent
import com.draravio.model.Address

fun AddressListActivity.Companion.open(context: Context?, isSelect: Boolean = false, address: Address? = null, addressType: String? = null) {
    // When the context is null, the whole call does nothing.
    context?.let {
        val intent = Intent(it, AddressListActivity::class.java)
        intent.putExtra(AddressListActivity.SELECT, isSelect)
        intent.putExtra(AddressListActivity.ADDRESS, address)
        intent.putExtra(AddressListActivity.ADDRESS_TYPE, addressType)
        it.startActivity(intent)
    }
}

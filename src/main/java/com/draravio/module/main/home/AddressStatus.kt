/*
 * Sealed set of address outcomes; only Available carries an Address, letting `when` cover every
 * case.
 */
package com.draravio.module.main.home

import com.draravio.model.Address

sealed class AddressStatus {
    object Skipped : AddressStatus()

    object NeedsNewAddress : AddressStatus()

    object NeedsLocation : AddressStatus()

    data class Available(val address: Address) : AddressStatus()
}

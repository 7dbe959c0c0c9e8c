/*
 * Outcome of saving an address: its id, telephone and verification flag.
 */
package com.draravio.checkout.checkout.ui.address.add

data class AddedAddress(
    val verified: Boolean,
    val id: String,
    val telephone: String
)

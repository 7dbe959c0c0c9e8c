/*
 * Rewards summary holding the balance and info as text, plus a list of wallets.
 */
package com.draravio.model.response

/**
 * With no SerializedName annotations, the property names are the JSON keys.
 */
data class RedeemRewardsResponse(
    val balance: String = "",
    val info: String = "",
    val wallets: List<Wallet> = listOf()
)

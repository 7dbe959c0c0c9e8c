/*
 * Titled amount and currency as strings, defaulting to empty instead of null.
 */
package com.draravio.model.response

data class RewardWalletsAmount(
    val title: String? = "",
    val currency: String? = "",
    val amount: String? = ""
)

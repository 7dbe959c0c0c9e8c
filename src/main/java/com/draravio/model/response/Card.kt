/*
 * Card details with optional number prefixes, last four digits, name and an Expiry.
 */
package com.draravio.model.response

data class Card(
    val firstSix: String? = null,
    val firstEight: String? = null,
    val lastFour: String? = null,
    val name: String? = null,
    val expiry: Expiry? = null
)

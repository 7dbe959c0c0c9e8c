/*
 * Serializable wish-list entry whose optionValueId defaults to null when omitted.
 */
package com.draravio.model

import java.io.Serializable

data class WishList(
    val id: String,
    val key: String?,
    val optionValueId: String? = null
) : Serializable

package com.draravio.model.response

/**
 * No SerializedName, so the JSON keys must match these property names exactly.
 */
data class Copyrights(
        val copyRightTitle: String? = null,
        val taxVatTitle: String? = null
)

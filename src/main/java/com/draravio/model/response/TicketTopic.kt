/*
 * Maps a topic's JSON fields and keeps the requires flags private behind boolean checks.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class TicketTopic(
    @SerializedName(value = "title_id")
    val id: Int = 0,
    @SerializedName(value = "title")
    val title: String = "",
    @SerializedName(value = "requires_product")
    private val productNeeded: String? = null,
    @SerializedName(value = "requires_desc")
    private val commentNeeded: String? = null
) {
    /**
     * True only for the exact string "1"; null or any other value gives false.
     */
    fun requiresComment() = commentNeeded == "1"

    /**
     * Same "1" test on requires_product.
     */
    fun requiresProduct() = productNeeded == "1"
}

/*
 * Supplies a ListingType entry in which only name may be null.
 */
package com.draravio.model

data class SeoItem(
    override val name: String?,
    override val enName: String,
    override val id: String,

): ListingType

/*
 * ListingType implementation with a nullable name, a non-null enName and optional ids.
 */
package com.draravio.model

data class ComponentItem(
    override val name: String?,
    override val enName: String,
    override val id: String = "",
    val targetId: Int? = null
): ListingType

@file:JvmName("AttributeKt")

package com.draravio.model

/**
 * Orders attributes as: the sort entry, the manufacturer entry, then selected
 * plain attributes followed by the unselected ones.
 */
fun List<Attribute>.toSortedAttributes(): List<Attribute> {
    // Only the first SORT and first MANUFACTURER survive; duplicates and entries with null type
    // are dropped.
    val sortAttribute = this.firstOrNull { it.type == AttributeType.SORT }
    val manufacturerAttribute = this.firstOrNull { it.type == AttributeType.MANUFACTURER }
    val attributes = this.filter { it.type == AttributeType.ATTRIBUTE }
    // Both filters keep input order, so ties stay in sequence.
    val selectedAttributes = attributes.filter { it.isSelected }
    val remainingAttributes = attributes.filterNot { it.isSelected }
    val sortedList = mutableListOf<Attribute>()

    sortAttribute?.let { sortedList.add(it) }
    manufacturerAttribute?.let { sortedList.add(it) }
    sortedList.addAll(selectedAttributes)
    sortedList.addAll(remainingAttributes)

    return sortedList
}

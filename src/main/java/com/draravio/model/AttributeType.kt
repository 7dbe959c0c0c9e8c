/*
 * Tags an Attribute; toSortedAttributes places SORT first, MANUFACTURER second, ATTRIBUTE entries
 * after.
 */
package com.draravio.model

enum class AttributeType {
    MANUFACTURER,
    SORT,
    ATTRIBUTE
}

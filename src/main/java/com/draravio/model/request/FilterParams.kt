/*
 * Holds the product list filter choices and sort key and turns them into string query parameters.
 * It is Serializable, so the whole set can be passed along as one value.
 */
package com.draravio.model.request

import java.io.Serializable

data class FilterParams(
    val manufacturerIds: List<String>? = emptyList(),
    val attributeIds: List<String>? = emptyList(),
    val sortBy: String = "most_popular"
): Serializable {
    fun toMap(): Map<String, String> {
        // The sort key is always sent; with defaults the map is just {"sort" to "most_popular"}.
        val params = hashMapOf(
            "sort" to sortBy
        )

        // Empty filter lists are left out of the query
        manufacturerIds?.takeIf { it.isNotEmpty() }?.let {
            // Ids are sent comma-joined, so ["3","7"] becomes "3,7".
            params["manufacturer_ids"] = it.joinToString(",")
        }

        attributeIds?.takeIf { it.isNotEmpty() }?.let {
            params["attribute_ids"] = it.joinToString(",")
        }
        return params
    }

    /**
     * A null list counts as zero, so two manufacturer ids and null attributes give 2.
     */
    fun totalFilters(): Int = (manufacturerIds?.size ?: 0) + (attributeIds?.size ?: 0)

}

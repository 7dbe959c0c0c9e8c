/*
 * Defines the closed set of ways the product listing screen can be opened, each carrying the model
 * it lists. Every subclass travels whole through an Intent as a Serializable extra.
 */
package com.draravio.module.products

import com.draravio.model.Category
import com.draravio.model.ComponentItem
import com.draravio.model.Item
import com.draravio.model.Manufacturer
import com.draravio.model.SeoItem
import java.io.Serializable

sealed class ListingMode :Serializable {
    /**
     * Only Search shows the search bar and only CategoryMode shows sub-categories; the other four
     * modes return false for both.
     */
    val showSearchBar : Boolean
        get() = this is Search
    val showSubCategories : Boolean
        get() = this is CategoryMode

    data class Component(val componentItem : ComponentItem, val sortBy : String? = null) : ListingMode()
    data class Brand(val  manufacturer: Manufacturer) : ListingMode()
    data class Search(val initialQuery : String? = null) : ListingMode()
    data class Banner(val item: Item): ListingMode()
    data class Seo(val seoItem: SeoItem): ListingMode()
    data class CategoryMode(val category: Category, val position : Int = 0, val sortBy : String? = null): ListingMode()
}

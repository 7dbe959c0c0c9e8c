package com.draravio.module.search

import com.draravio.model.Keyword
import com.draravio.model.Manufacturer

/**
 * Unlike showBrands, showKeywords accepts null, so implementations must handle it.
 */
interface SearchView {

    /**
     * displays brands that have products matching the query.
     */
    fun showBrands(brands: List<Manufacturer>)

    /**
     * displays keywords that have products matching the query.
     */
    fun showKeywords(keywords: List<Keyword>?)

    /**
     * displays a placeholder view.
     */
    fun showPlaceHolder()

    /**
     * hides the placeholder view previously displayed.
     */
    fun hidePlaceHolder()
}

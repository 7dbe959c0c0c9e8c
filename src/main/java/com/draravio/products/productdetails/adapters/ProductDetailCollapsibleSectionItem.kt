/*
 * Sealed set of two collapsible section kinds, each with a key and title: one holds HTML plus a
 * web-view rendering flag, the other string attribute maps.
 */
package com.draravio.products.productdetails.adapters

sealed class ProductDetailCollapsibleSectionItem {
    data class HtmlSection(
        val sectionKey: String,
        val title: String,
        val html: String,
        val useWebView: Boolean,
    ) : ProductDetailCollapsibleSectionItem()

    data class AttributeSection(
        val sectionKey: String,
        val title: String,
        val attributeMaps: ArrayList<HashMap<String, String>>,
    ) : ProductDetailCollapsibleSectionItem()
}

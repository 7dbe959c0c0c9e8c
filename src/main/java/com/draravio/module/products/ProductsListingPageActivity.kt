package com.draravio.module.products

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.draravio.model.Category
import com.draravio.model.ComponentItem
import com.draravio.model.Item
import com.draravio.model.Manufacturer
import com.draravio.model.SeoItem
import com.draravio.model.response.ComponentFilters

fun ProductsListingPageActivity.Companion.openSearch(context: Context?, query : String? = null){
   // A null context makes this a silent no-op, and no screen opens.
   context?: return
   val listingMode = ListingMode.Search(query)
   val starter = Intent(
       context, ProductsListingPageActivity::class.java
   ).putExtra("arg_listing_mode", listingMode);
   context.startActivity(starter)
}

fun ProductsListingPageActivity.Companion.openSearch(activity: Activity, query: String? = null) {
    // The cast is needed: without it the call resolves to this Activity overload again and
    // recurses forever.
    openSearch(activity as Context, query)
}

fun ProductsListingPageActivity.Companion.openBanner(context: Context?,item: Item){
   context?:return
   val listingMode = ListingMode.Banner(item=item)
   val starter = Intent(
       context, ProductsListingPageActivity::class.java
   ).putExtra("arg_listing_mode", listingMode);
   context.startActivity(starter)
}


fun ProductsListingPageActivity.Companion.openBrand(context: Context?,manufacturer: Manufacturer){
    context?:return
    val listingMode = ListingMode.Brand(manufacturer)
    val starter = Intent(
        context, ProductsListingPageActivity::class.java
    ).putExtra("arg_listing_mode", listingMode);
    context.startActivity(starter)
}

fun ProductsListingPageActivity.Companion.openCategory(
    context: Context?,
    category: Category,
    position : Int = 0,
    sortBy : String? = null,
    filters : ComponentFilters? = null,
    ){
    context?:return
    val listingMode = ListingMode.CategoryMode(category,position, sortBy);
    val starter = Intent(
        context, ProductsListingPageActivity::class.java
    ).apply {
        putExtra("arg_listing_mode", listingMode);
        // sortBy also travels inside the listing mode; the separate extra is written only when
        // non-null.
        sortBy?.let { putExtra("sort_by", sortBy) }
        // Filters are sent only as this extra, never inside ListingMode.
        filters?.let {  putExtra("filters", filters) }
    }
    context.startActivity(starter)

}

fun ProductsListingPageActivity.Companion.openComponent(
    context: Context?,
    componentItem: ComponentItem,
    sortBy : String? = null
){
    context?:return
    val listingMode = ListingMode.Component(componentItem, sortBy);
    val starter = Intent(
        context, ProductsListingPageActivity::class.java
    ).apply {
        putExtra("arg_listing_mode", listingMode);

        sortBy?.let { putExtra("sort_by", sortBy) }


    }
    context.startActivity(starter)

}

fun ProductsListingPageActivity.Companion.openSeo(context: Context?,
                                                  seoItem: SeoItem,
                                                  clearTop: Boolean = false
                                                  ){
    context?:return
    val listingMode = ListingMode.Seo(seoItem);
    val starter = Intent(
        context, ProductsListingPageActivity::class.java
    ).apply {

        putExtra("arg_listing_mode", listingMode)
        if (clearTop)
            // With CLEAR_TOP, an existing instance in the task has the activities above it
            // cleared. NEW_TASK also allows starting from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }


    context.startActivity(starter)
}

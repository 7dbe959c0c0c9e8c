/*
 * Chooses which screen a tapped push notification opens and the label for its action button,
 * returned together as a pair. A non-empty url takes precedence over type; otherwise type picks a
 * ticket, product, brand or category screen built from id, and any other type yields a null intent
 * that the caller replaces.
 */
package com.draravio.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.model.Category
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import com.draravio.module.main.MainActivity
import com.draravio.module.products.ListingMode
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.products.productdetails.ProductDetailsActivity
import ticket.TicketsActivity

/**
 * Returns the given notification intent to open the corresponding detail screen
 * */

fun Context.getNotificationIntent(
    url: String?= "",
    type: String? = "",
    id: String? = "",
    title: String?=null
): Pair<Intent?, String> {
    // The default label is the open string, a space and the title, so a null title appears as the
    // text null. Only the ticket and product branches replace it.
    var actionName = getString(BaseUiResources.string.open) + " " + title
    val notificationIntent = if (url!=null && url.isNotEmpty()){
          Intent(this, MainActivity::class.java).apply {
              data = Uri.parse(url)
              putExtra("FROM_NOTIFICATION", true)
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          }
    }else if (type == "ticket") {
        actionName = getString(BaseUiResources.string.open_ticket_notification)
        Intent(this, TicketsActivity::class.java).apply {
            putExtra("ticketId", id)
        }
    } else if (type == "product") {
        actionName = getString(BaseUiResources.string.open_product_notification)
        Intent(this, ProductDetailsActivity::class.java).apply {
            val product = Product(id ?: "")
            putExtra(ProductDetailsActivity.KEY_PRODUCT, product)
        }
    }else if(type == "brand"){
        // Brand and category listings are built through ProductsListingPageActivity.intent with
        // the id wrapped in a model, using an empty id when id is null.
        ProductsListingPageActivity.intent(this, ListingMode.Brand(manufacturer = Manufacturer(id = id ?: ""))).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }else if(type == "category"){
        ProductsListingPageActivity.intent(this, ListingMode.CategoryMode(category = Category(id ?: ""))).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    } else {
        null
    }

    return notificationIntent to actionName
}

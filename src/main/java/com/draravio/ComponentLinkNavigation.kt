/*
 * Turns a tapped home-screen component (`Data`) into navigation. `openComponentLink` switches on
 * `item.type` against the `ItemTypes` values. Depending on the type, it opens a listing, product,
 * ticket, sub-home, video or web page, publishes a bus event, or hands control back through the
 * coupon and giveaway callbacks. Wheel, giveaway and loyalty items send a logged-out user to
 * authentication instead. The two helpers above it resolve a brand name and a main category from
 * the optional lists the caller passes in, so that listing pages open with those resolved values.
 */
package com.draravio

import com.draravio.android.common.ext.browse
import com.draravio.android.common.ext.openWebPage
import com.draravio.auth.AuthenticationActivity
import com.draravio.base.ui.widget.base.NavigatorProvider
import com.draravio.data.events.CartClicked
import com.draravio.data.events.RxBus
import com.draravio.model.Category
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import com.draravio.model.SeoItem
import com.draravio.model.getMainCat
import com.draravio.model.response.ComponentFilters
import com.draravio.model.response.Data
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.module.loyalty.PremiumPlansActivity
import com.draravio.module.main.home.HomeActivity
import com.draravio.module.main.home.ItemTypes
import com.draravio.module.main.home.open
import com.draravio.module.main.luckywheel.WheelActivity
import com.draravio.module.main.video.VideoActivity
import com.draravio.module.main.video.openVideo
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.module.products.openBrand
import com.draravio.module.products.openCategory
import com.draravio.module.products.openSeo
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import ticket.TicketsActivity
import ticket.openTicket
import timber.log.Timber

/**
 * `findLast` returns the last match, so with duplicate ids the later manufacturer's name wins; a
 * null list or no match gives an empty string.
 */
fun getBrandName(id: String, manufacturers: List<Manufacturer>?): String {
    return manufacturers?.findLast { it.id == id }?.name ?: ""
}

/**
 * A null `categories` list yields null, which sends `openCategory` down its fallback branch.
 */
fun getMainCat(catId: String, categories: List<Category>?): Pair<Category, Int>? =
    categories?.getMainCat(catId)

fun Context.openCategory(
    category: Category,
    sortBy: String?,
    categories: List<Category>?,
    filters: ComponentFilters? = null
) {
    // When the id resolves, the resolved main category is opened but keeps the clicked item's
    // `enName`, and the pair's Int is passed on plus one (0 becomes 1). Otherwise the given
    // category opens unchanged, and that argument is left at its default.
    val cat = getMainCat(category.id, categories)
    if (cat != null) {
        ProductsListingPageActivity.openCategory(
            this,
            cat.first.copy(enName = category.enName),
            cat.second + 1,
            sortBy,
            filters
        )
    } else {
        ProductsListingPageActivity.openCategory(
            this,
            category,
            sortBy = sortBy,
            filters = filters
        )
    }
}

/**
 * `onAddCopoun` and `onGivaway` leave coupon and giveaway handling to the caller. `variant` only
 * changes behaviour for video items.
 */
fun Activity.openComponentLink(
    navigatorProvider: NavigatorProvider,
    item: Data,
    isLoggedIn: Boolean,
    categories: List<Category>?,
    manufacturers: List<Manufacturer>?,
    onAddCopoun: (String) -> Unit,
    onGivaway: () -> Unit,
    variant: String = ""
) {
    when (item.type) {
        // Nothing to open
        ItemTypes.Non.value -> {}
        ItemTypes.Category.value -> {
            // `enName` falls back to the display name when the response has none.
            val category =
                Category(
                    item.dataId(),
                    item.name(),
                    enName = item.enName ?: item.name()
                )
            openCategory(category, item.sortBy, categories, item.filters)
        }
        ItemTypes.Brand.value -> {
            // Only a blank or whitespace-only name triggers the lookup by id; otherwise the
            // untrimmed `item.name()` is kept, so " Foo " stays " Foo ".
            val trimmedName = item.name().trim()
            ProductsListingPageActivity.openBrand(
                this,
                Manufacturer(
                    name = if (trimmedName.isNotEmpty()) item.name() else getBrandName(item.dataId(), manufacturers),
                    enName = item.enName ?: item.name(),
                    id = item.dataId(),
                    image = item.imageUrl
                )
            )
        }
        ItemTypes.Product.value -> navigatorProvider.product(
            this,
            Product(
                item.dataId(), name = item.name()
            )
        )
        // The coupon string is only forwarded here; applying it is up to the callback.
        ItemTypes.Coupon.value -> onAddCopoun(item.coupon)
        // MainData always uses `name()` as the title, whereas the Seo branch below prefers
        // `item.title`; both open the SEO listing with the same `true` flag.
        ItemTypes.MainData.value -> {
            ProductsListingPageActivity.openSeo(
                this,
                SeoItem(item.name(), item.enName ?: item.name(), item.dataId()),
                true
            )

        }
        // No activity is started here; whoever subscribes to `CartClicked` on the bus reacts.
        ItemTypes.Cart.value -> RxBus.publish(CartClicked())
        ItemTypes.Seo.value -> {
            ProductsListingPageActivity.openSeo(
                this,
                SeoItem(item.title ?: item.name(), item.enName ?: item.name(), item.dataId()),
                true
            )
        }
        ItemTypes.Ticket.value -> {
            TicketsActivity.openTicket(this, item.dataId())
        }

        ItemTypes.SubHome.value -> {
            // A missing title is passed as an empty string.
            HomeActivity.open(this, item.dataId(), item.title ?: "")
        }
        ItemTypes.SocialSubscribe.value -> {
            item.dataUrl
                ?.let { url ->
                    val openInApp = item.openInApp?.let { it == 1 } ?: false
                    if (URLUtil.isValidUrl(url)) browse(url, customTab = openInApp)

                }
        }
        ItemTypes.Premium.value -> PremiumPlansActivity.open(this)
        ItemTypes.Wheel.value -> {
            // The wheel needs a logged-in user; otherwise the authentication screen opens.
            if (isLoggedIn)
                WheelActivity.open(this)
            else
                AuthenticationActivity.open(this)
        }
        ItemTypes.Giveaway.value -> {
            if (isLoggedIn) {
                onGivaway()
            } else {
                // Logged-out users reach authentication through a plain Intent here, rather than
                // through `AuthenticationActivity.open`.
                Intent(this, AuthenticationActivity::class.java).also {
                    startActivity(it)
                }
            }
        }
        // Pop-ups are not opened from here
        ItemTypes.PopUp.value -> {}
        ItemTypes.DeepLink.value -> {
            // With `openInApp == 1`, the URL is parsed and routed through `openDeepLink` with
            // no-op callbacks and without the `isValidUrl` check. Otherwise, only a valid URL is
            // opened in the plain browser. A null `dataUrl` does nothing.
            item.dataUrl?.let { url ->
                if (item.openInApp == 1) {
                    openDeepLink(
                        Uri.parse(url),
                        navigatorProvider,
                        isLoggedIn,
                        { },
                        { }
                    )
                } else if (URLUtil.isValidUrl(url)) {
                    browse(url, customTab = false)
                }
            }
        }
        ItemTypes.Loyalty.value -> {
            if (isLoggedIn) {
                MyLoyaltyPointsActivity.open(this)
            } else {
                AuthenticationActivity.open(this)
            }
        }
        // Only the exact variant "treatment" goes through the navigator; any other value,
        // including the default empty string, opens `VideoActivity`.
        ItemTypes.Video.value -> if (variant == "treatment")
            navigatorProvider.toVideo(this, item.dataId()) else
            VideoActivity.openVideo(this, item.dataId())
        ItemTypes.Profile.value -> {
            navigatorProvider.toProfile(this)
        }
        else -> {
            // An unrecognised type still attempts to open `dataUrl` (an empty string when null)
            // and then logs the type and the whole item as an error.
            openWebPage(item.dataUrl.orEmpty())
            Timber.e("openComponentLink Unknown type ${item.type} $item")
        }
    }
}

/*
 * Reports shopping and account events to Firebase Analytics under Snap-prefixed event names. Each
 * public method builds a Bundle with the same device fields, read from userSettings, plus fields
 * for its own event, then passes it to logEvent, which writes it to the debug log and to Firebase.
 * The device fields are a millisecond timestamp, the advertising id both raw and through
 * toHashOrNull under two key pairs, and the hashed user name and IP address. The cart, wishlist,
 * purchase and product-view events also merge getUserBundle, so they carry contact details only
 * while logged in. Login and sign-up take those details from their arguments instead.
 */
package com.draravio.analytics.providers

import android.os.Bundle
import androidx.annotation.Size
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.SnapChatAnalyticsContract
import com.draravio.analytics.toHashOrNull
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.settings.UserSettings
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no state of its own, so every call reads userSettings afresh and reflects the user,
 * country and ids current at that moment.
 */
class SnapChatAnalyticsImp @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userSettings: UserSettings,
) : SnapChatAnalyticsContract() {

    /**
     * Keeps the order of products and returns a new ArrayList each time; an empty product list
     * gives an empty ArrayList.
     */
    private fun getListIds(products: List<Product>): ArrayList<String> {
        val list = arrayListOf<String>()
        products.forEach {
            list.add(it.id)
        }
        return list
    }

    // Hashed contact details of the logged-in user, empty when logged out
    private fun getUserBundle(): Bundle {
        val bundle = Bundle()
        if (userSettings.isLoggedIn) {
            val user = userSettings.user

            // None of these keys appears among the base keys of the events that merge this bundle,
            // so putAll adds them without overwriting anything.
            bundle.putAll(
                bundleOf(
                    "email" to user.email.toHashOrNull(),
                    "phone_number" to user.flatInternationalPhoneNumber.toHashOrNull(),
                    "userId" to user.id,
                )
            )
        }
        return bundle
    }

    private fun logEvent(
        @Size(max = 40, min = 1) event: String,
        bundle: Bundle,
    ) {
        // Timber prints the bundle's toString, so every key and value, raw ones included, appears
        // in the debug log.
        Timber.d("Snap $event $bundle")
        firebaseAnalytics.logEvent(event, bundle)
    }


    override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?,
    ) {
        // The timestamp is epoch milliseconds taken when the bundle is built; item_ids holds a
        // single id string here, unlike the Item_Ids list in orderCompleted, and quantity comes
        // from product.cartQuantity().
        val bundle = bundleOf(
            "timestamp" to Calendar.getInstance().timeInMillis,
            "idfv" to userSettings.advId.toHashOrNull(),
            "un_idfv" to userSettings.advId,
            "mobile_ad_id" to userSettings.advId.toHashOrNull(),
            "un_mobile_ad_id" to userSettings.advId,
            "hashed_first_name" to userSettings.user.name.toHashOrNull(),
            "ip_address" to userSettings.ipAddress.toHashOrNull(),
            "item_ids" to product.id,
            "item_name" to product.englishName,
            "item_category" to product.categoryId,
            "item_brand" to product.manufacturerId,
            "quantity" to product.cartQuantity(),
            "price" to product.price,
            "currency" to userSettings.country.currency,
            "Deduplication_id" to deduplicationId,
        )
        // Merged last, so a logged-in user adds email, phone_number and userId to the cart event.
        bundle.putAll(getUserBundle())
        logEvent("SnapAddCart", bundle)
    }

    override fun addToWishList(product: Product, deduplicationId: String) {
        // Same keys and sources as addToCart; only the event name differs.
        val bundle = bundleOf(
            "timestamp" to Calendar.getInstance().timeInMillis,
            "idfv" to userSettings.advId.toHashOrNull(),
            "un_idfv" to userSettings.advId,
            "mobile_ad_id" to userSettings.advId.toHashOrNull(),
            "un_mobile_ad_id" to userSettings.advId,
            "hashed_first_name" to userSettings.user.name.toHashOrNull(),
            "ip_address" to userSettings.ipAddress.toHashOrNull(),
            "item_ids" to product.id,
            "item_name" to product.englishName,
            "item_category" to product.categoryId,
            "item_brand" to product.manufacturerId,
            "quantity" to product.cartQuantity(),
            "price" to product.price,
            "currency" to userSettings.country.currency,
            "Deduplication_id" to deduplicationId,
        )
        bundle.putAll(getUserBundle())
        logEvent("SnapAddToWishlist", bundle)
    }

    override fun login(email: String, userId: String, phone: String, deduplicationId: String) {

        // Contact details come from the arguments rather than from getUserBundle, so the event
        // carries them whatever isLoggedIn says, while hashed_first_name still reads
        // userSettings.user.
        val bundle = bundleOf(
            "timestamp" to Calendar.getInstance().timeInMillis,
            "idfv" to userSettings.advId.toHashOrNull(),
            "un_idfv" to userSettings.advId,
            "mobile_ad_id" to userSettings.advId.toHashOrNull(),
            "un_mobile_ad_id" to userSettings.advId,
            "hashed_first_name" to userSettings.user.name.toHashOrNull(),
            "ip_address" to userSettings.ipAddress.toHashOrNull(),
            "email" to email.toHashOrNull(),
            "phone_number" to phone.toHashOrNull(),
            "Deduplication_id" to deduplicationId,
            "userId" to userId,
        )
        logEvent("SnapLogin", bundle)
    }


    override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {

        // number_of_items is sent as a string and Item_Ids as the list from getListIds, e.g.
        // quantinty 3 with products "a" and "b" gives "3" and ["a", "b"].
        val bundle = bundleOf(
            "timestamp" to Calendar.getInstance().timeInMillis,
            "idfv" to userSettings.advId.toHashOrNull(),
            "un_idfv" to userSettings.advId,
            "mobile_ad_id" to userSettings.advId.toHashOrNull(),
            "un_mobile_ad_id" to userSettings.advId,
            "hashed_first_name" to userSettings.user.name.toHashOrNull(),
            "ip_address" to userSettings.ipAddress.toHashOrNull(),
            "currency" to purchaseAnalytics.currency,
            "value" to purchaseAnalytics.total,
            "transaction_id" to purchaseAnalytics.id,
            "number_of_items" to purchaseAnalytics.quantinty.toString(),
            "Item_Ids" to getListIds(purchaseAnalytics.products),
            "Deduplication_id" to deduplicationId,
        )
        bundle.putAll(getUserBundle())
        logEvent("SnapPurchase", bundle)
    }

    override fun register(user: User, deduplicationId: String) {
        // Built like login, but the email, flatInternationalPhoneNumber and raw id come from the
        // User passed in; no getUserBundle merge follows.
        val bundle = bundleOf(
            "timestamp" to Calendar.getInstance().timeInMillis,
            "idfv" to userSettings.advId.toHashOrNull(),
            "un_idfv" to userSettings.advId,
            "mobile_ad_id" to userSettings.advId.toHashOrNull(),
            "un_mobile_ad_id" to userSettings.advId,
            "hashed_first_name" to userSettings.user.name.toHashOrNull(),
            "ip_address" to userSettings.ipAddress.toHashOrNull(),
            "email" to user.email.toHashOrNull(),
            "phone_number" to user.flatInternationalPhoneNumber.toHashOrNull(),
            "Deduplication_id" to deduplicationId,
            "userId" to user.id,
        )
        logEvent("SnapSignUp", bundle)
    }

    override fun viewProduct(product: Product, deduplicationId: String) {
        // Like addToCart without quantity and item_brand.
        val bundle = bundleOf(
            "timestamp" to Calendar.getInstance().timeInMillis,
            "idfv" to userSettings.advId.toHashOrNull(),
            "un_idfv" to userSettings.advId,
            "mobile_ad_id" to userSettings.advId.toHashOrNull(),
            "un_mobile_ad_id" to userSettings.advId,
            "hashed_first_name" to userSettings.user.name.toHashOrNull(),
            "ip_address" to userSettings.ipAddress.toHashOrNull(),
            "item_ids" to product.id,
            "item_name" to product.englishName,
            "item_category" to product.categoryId,
            "price" to product.price,
            "currency" to userSettings.country.currency,
            "Deduplication_id" to deduplicationId,
        )
        bundle.putAll(getUserBundle())
        logEvent("SnapViewContent", bundle)
    }

}

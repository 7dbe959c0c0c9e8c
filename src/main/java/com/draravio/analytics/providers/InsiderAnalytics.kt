/*
 * Turns the app's analytics contract calls into Insider SDK calls. Most methods start a named
 * custom event with tagEvent, attach parameters and finish it with build(). Cart, product-view and
 * purchase callbacks instead use the SDK's dedicated item methods, passing products converted by
 * toInsiderProduct. The private helper addParameterWithProduct gives wishlist, removal and review
 * events the same set of product keys. Some calls go through the Insider.Instance singleton and
 * others through the injected insider, and the class keeps no state of its own.
 */
package com.draravio.analytics.providers

import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.analytics.contract.InsiderAnalyticsContract
import com.draravio.analytics.toInsiderProduct
import com.draravio.model.Category
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderEvent
import com.pelteno.insider.InsiderProduct

import javax.inject.Inject

class InsiderAnalytics @Inject constructor(private val insider: Insider) : InsiderAnalyticsContract() {
    /**
     * Adds the product's identity, size, price, brand and category fields to the given event and
     * returns that same event, so callers can chain build(). The id is written under both
     * product_id and pid. The subcategory comes from the last entry of categoryHierarchy and the
     * category name from the first entry of category. When either list is null or empty, the safe
     * calls pass null as the value.
     */
    private fun addParameterWithProduct(event: InsiderEvent, product: Product): InsiderEvent {
        event.addParameterWithString("product_name", product.englishName)
        event.addParameterWithString("product_id", product.id)
        event.addParameterWithString("pid", product.id)
        event.addParameterWithString("product_size", product.cartQuantity())
        event.addParameterWithString(
            "subcategory_name",
            product.categoryHierarchy?.lastOrNull()?.enName
        )
        event.addParameterWithString(
            "subcategory_id",
            product.categoryHierarchy?.lastOrNull()?.id
        )
        event.addParameterWithString(
            "category_name",
            product.category?.firstOrNull()?.enName
        )
        event.addParameterWithString("category_id", product.categoryId)
        event.addParameterWithDouble("product_price", product.price)
        event.addParameterWithString("brand", product.manufacturer)
        event.addParameterWithString("brand_id", product.manufacturerId)
        return event
    }

    /**
     * Tags cart_cleared with the given total. In this class only orderCompleted calls it, just
     * before it sends order_completed.
     */
    private fun cartCleared(price: Double) {
        insider.tagEvent("cart_cleared")
            .addParameterWithDouble(
                "total_price",
                price
            )
            .build()
    }

    /**
     * Reports each product as a purchased item under the same orderId. A null list sends nothing.
     */
    private fun productPurchased(products: ArrayList<Product>?, orderId: String) {
        products?.forEach {
            val product: InsiderProduct = it.toInsiderProduct()
            Insider.Instance.itemPurchased(orderId, product)
        }
    }

    /**
     * Sends one itemAddedToCart per product, each converted from a copy whose quantity is "1". The
     * caller's product objects are left unchanged, and eventSource is not sent.
     */
    override fun addMultipleItemsToCart(products: List<Product>, eventSource: EventSource) {
        products.forEach { product ->
            Insider.Instance.itemAddedToCart(product.copy(quantity = "1").toInsiderProduct())
        }
    }

    override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    ) {
        // Converts a copy whose quantity is "1". deduplicationId, eventSource and isGiftWrapped
        // are not forwarded to the SDK.
        val product = product.copy(quantity = "1").toInsiderProduct()
        Insider.Instance.itemAddedToCart(product)
    }

    override fun addToWishList(product: Product, deduplicationId: String) {
        insider.tagEvent("add_to_fav")
            .run {
                addParameterWithProduct(this, product).build()
            }
    }

    /**
     * A score of exactly 2 marks an aspect as bad. The event is sent only when at least one score
     * is 2, and it carries a "bad" parameter only for those aspects. Example: quality 2, speed 1
     * and delivery 2 send items_quality and delivery_man but no delivery_speed. The id is never
     * sent.
     */
    override fun badExperience(id: String, quality: Int, speed: Int, delivery: Int) {
        if (quality == 2 || speed == 2 || delivery == 2) {
            insider.tagEvent("bad_experience")
                .run {
                    if (quality == 2) {
                        addParameterWithString("items_quality", "bad")
                    }
                    if (speed == 2) {
                        addParameterWithString("delivery_speed", "bad")
                    }
                    if (delivery == 2) {
                        addParameterWithString("delivery_man", "bad")
                    }
                    build()
                }
        }
    }

    /**
     * The cart total goes out as an int parameter through totalRaw.toInt().
     */
    override fun beginCheckout(cart: Cart) {
        insider.tagEvent("order_start")
            .addParameterWithInt(
                "total_price",
                cart.totalRaw.toInt()
            )
            .build()
    }

    /**
     * Reuses beginCheckout, so every checkout progress step reports another order_start event with
     * the current total.
     */
    override fun checkoutProgress(cart: Cart) {
        beginCheckout(cart)
    }

    override fun couponUsed(couponCode: String) {
        insider.tagEvent("coupon_used")
            .addParameterWithString(
                "coupon_code",
                couponCode
            )
            .build()
    }

    override fun damagedProduct(orderId: String, productIds: List<String>, description: String) {
        // The product ids are sent as one array parameter; the order id and description are sent
        // as strings.
        insider.tagEvent("damaged_product")
            .addParameterWithString("order_id", orderId)
            .addParameterWithString("message", description)
            .addParameterWithArray(
                "product_ids",
                productIds.toTypedArray()
            )
            .build()
    }

    /**
     * One removal produces two reports: a removed_from_cart custom event carrying the full product
     * fields, and the SDK's itemRemovedFromCart call with the id.
     */
    override fun deleteFromCart(product: Product) {
        insider.tagEvent("removed_from_cart").run {
            addParameterWithProduct(this, product).build()
        }
        Insider.Instance.itemRemovedFromCart(product.id)
    }

    override fun giftVoucher(
        amount: String,
        recipientName: String,
        orderId: String?,
        paymentMethod: String
    ) {
        insider.tagEvent("gift_voucher")
            .addParameterWithString("order_id", orderId)
            .addParameterWithString("payment_method", paymentMethod)
            .addParameterWithString("recipient_name", recipientName)
            .addParameterWithString("amount", amount)
            .build()
    }

    /**
     * Only the product id reaches the SDK. The price is not sent and no custom event is tagged,
     * unlike deleteFromCart.
     */
    override fun itemRemovedFromCart(product: Product, price: String) {
        Insider.Instance.itemRemovedFromCart(product.id)
    }

    override fun itemReviewed(
        rating: Int,
        hasDescription: Boolean?,
        product: Product?,
        attachmentCount: Int?,
        loyaltyEnabled: Boolean?,
        orderId: String?
    ) {
        // Nothing is sent when product is null. Only the rating and the product fields are
        // attached; the other review details are dropped.
        product?.let {
            insider.tagEvent("item_reviewed")
                .addParameterWithInt("rating", rating).run {
                    addParameterWithProduct(this, product).build()
                }
        }
    }

    override fun login(
        email: String,
        userId: String,
        phone: String,
        deduplicationId: String
    ) {
        // Only the event name is sent. The email, userId, phone and deduplicationId arguments are
        // not attached.
        insider.tagEvent("login").build()
    }

    override fun logout() {
        insider.tagEvent("logout").build()
    }

    override fun openWallet() {
        insider.tagEvent("wallet_view").build()
    }

    /**
     * Sends cart_cleared first, then order_completed with the total and order id, and then one
     * itemPurchased per product under the same order id.
     */
    override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {
        cartCleared(purchaseAnalytics.total)
        insider.tagEvent("order_completed")
            .run {
                addParameterWithDouble("total_price", purchaseAnalytics.total)
                addParameterWithString("order_id", purchaseAnalytics.id)
                    .build()
                productPurchased(purchaseAnalytics.products as ArrayList<Product>, purchaseAnalytics.id)
            }
    }


    override fun paymentFailed(message: String, paymentMethod: String) {
        insider.tagEvent("payment_failed").addParameterWithString(
            "message",
            message
        ).addParameterWithString(
            "payment_method",
            paymentMethod
        ).build()
    }

    override fun register(user: User, deduplicationId: String) {
        insider.tagEvent("register").build()
    }

    override fun removeFromWishList(product: Product) {
        insider.tagEvent("remove_from_wishlist").run {
            addParameterWithProduct(this, product).build()
        }
    }

    /**
     * Only the search term is sent; index and searchType are ignored.
     */
    override fun search(index: Int, term: String, searchType: SearchSource) {
        insider.tagEvent("searched").addParameterWithString(
            "keyword",
            term
        ).build()
    }

    /**
     * Uses the key "Product ID" with product.name, which differs from the product_id key and
     * englishName value in addParameterWithProduct. The medium parameter is always the literal
     * "None".
     */
    override fun shareProduct(product: Product) {
        insider.tagEvent("product_share").addParameterWithString(
            "Product ID",
            product.id
        ).addParameterWithString(
            "product_name",
            product.name
        )
            .addParameterWithString(
                "medium",
                "None"
            )
            .build()
    }

    /**
     * A null cartResponse gives an empty array, so visitCartPage is still called, with no
     * products. currency is not used.
     */
    override fun viewCart(cartResponse: CartResponse?, currency: String) {
        val productList: Array<InsiderProduct> =
            (cartResponse?.products() ?: arrayListOf()).map {
                it.toInsiderProduct()
            }.toTypedArray()
        Insider.Instance.visitCartPage(productList)
    }

    /**
     * Converts a copy whose quantity is "1"; deduplicationId is unused.
     */
    override fun viewProduct(product: Product, deduplicationId: String) {
        val tmpProduct = product.copy(quantity = "1").toInsiderProduct()
        Insider.Instance.visitProductDetailPage(tmpProduct)
    }

    /**
     * Sends the English category name and id. visitSubCategory sends the same keys under a
     * different event name.
     */
    override fun visitCategory(category: Category) {
        insider.tagEvent("category_visited")
            .addParameterWithString(
                "category_name",
                category.enName
            )
            .addParameterWithString(
                "category_id",
                category.id
            ).build()
    }

    override fun visitSubCategory(category: Category) {
        insider.tagEvent("sub_category_visited").addParameterWithString(
            "category_name",
            category.enName
        )
            .addParameterWithString(
                "category_id",
                category.id
            ).build()
    }

}

/*
 * Declares, as one abstract base over Analytics, the tracking calls an implementation must supply:
 * cart and wishlist changes, checkout and order steps, reviews and complaints, search, login and
 * registration, and category and product visits. It holds no state and runs no code. Every member
 * is re-declared abstract override, so a concrete subclass has to give each one its own body, even
 * where Analytics might carry a default.
 */
package com.draravio.analytics.contract

import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.model.Category
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse

abstract class InsiderAnalyticsContract: Analytics {

    abstract override fun addMultipleItemsToCart(products: List<Product>,
                                                 eventSource: EventSource)

    /**
     * isGiftWrapped is nullable, so implementations must handle a call that leaves wrapping
     * unstated, which is distinct from false.
     */
    abstract override fun addToCart(product: Product,
                                    deduplicationId: String,
                                    eventSource: EventSource,
                                    isGiftWrapped: Boolean?)

    abstract override fun addToWishList(product: Product,
                                        deduplicationId: String)

    abstract override fun badExperience(id: String,
                                        quality: Int,
                                        speed: Int,
                                        delivery: Int)

    abstract override fun beginCheckout(cart: Cart)

    abstract override fun checkoutProgress(cart: Cart)

    abstract override fun couponUsed(couponCode: String)

    abstract override fun damagedProduct(orderId: String,
                                          productIds: List<String>,
                                          description: String)

    abstract override fun deleteFromCart(product: Product)

    /**
     * orderId may be null, so a voucher can be reported without an order. amount arrives as text,
     * so any arithmetic on it first needs the implementation to parse it.
     */
    abstract override fun giftVoucher(amount: String,
                                      recipientName: String,
                                      orderId: String?,
                                      paymentMethod: String)

    abstract override fun itemRemovedFromCart(product: Product,
                                              price: String)

    /**
     * Only rating is required. Every other review detail is nullable, so an implementation must
     * cope with any combination of them being absent.
     */
    abstract override fun itemReviewed(rating: Int,
                                       hasDescription: Boolean?,
                                       product: Product?,
                                       attachmentCount: Int?,
                                       loyaltyEnabled: Boolean?,
                                       orderId: String?)

    abstract override fun login(email: String,
                                userId: String,
                                phone: String,
                                deduplicationId: String)

    abstract override fun logout()

    abstract override fun openWallet()

    abstract override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics,
                                         deduplicationId: String)

    abstract override fun paymentFailed(message: String,
                                        paymentMethod: String)

    abstract override fun register(user: User,
                                   deduplicationId: String)

    abstract override fun removeFromWishList(product: Product)

    abstract override fun search(index: Int,
                                 term: String,
                                 searchType: SearchSource)

    abstract override fun shareProduct(product: Product)

    /**
     * cartResponse may be null while currency is always required, so implementations must report
     * or skip a cart view that has no cart data.
     */
    abstract override fun viewCart(cartResponse: CartResponse?,
                                   currency: String)

    abstract override fun viewProduct(product: Product,
                                      deduplicationId: String)

    abstract override fun visitCategory(category: Category)

    abstract override fun visitSubCategory(category: Category)
}

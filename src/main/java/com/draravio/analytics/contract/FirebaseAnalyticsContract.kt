/*
 * Declares an analytics contract that adds no behaviour of its own: every member is an abstract
 * override of a member from Analytics. Any concrete subclass must therefore implement each
 * tracking call itself, even where Analytics provides a body. The class holds no state and imposes
 * no call order.
 */
package com.draravio.analytics.contract

import androidx.paging.PagedList

import com.draravio.analytics.EventSource
import com.draravio.analytics.RegisterState
import com.draravio.analytics.SearchSource
import com.draravio.model.Address
import com.draravio.model.Category
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponSource
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.model.response.Tab

/**
 * Because each member is redeclared as abstract override, subclasses cannot inherit a default body
 * from Analytics and must implement every method listed here.
 */
abstract class FirebaseAnalyticsContract : Analytics {

    abstract override fun trackSelectedAddress(address: Address, cartResponse: CartResponse)
    /**
     * viewComponent and clickComponent have identical parameter lists. Only innerId, componentId
     * and enName are non-null, so implementations must tolerate a null index, componentName or
     * tabId.
     */
    abstract override fun viewComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    )

    abstract override fun clickComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    )

    abstract override fun beginCheckout(cart: Cart)
    /**
     * Unlike addToWishList, removeFromWishList takes no deduplicationId, so removals carry only
     * the product.
     */
    abstract override fun addToWishList(product: Product, deduplicationId: String)
    abstract override fun removeFromWishList(product: Product)
    abstract override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String)
    abstract override fun search(index: Int, term: String, searchType: SearchSource)

    abstract override fun preRegisterVisit(state: RegisterState)
    abstract override fun preRegister()
    abstract override fun registerFailure()
    abstract override fun resendCode(succeeded: Boolean)

    abstract override fun verifyUser(user: User)

    abstract override fun register(user: User, deduplicationId: String)

    /**
     * deduplicationId is passed in the same role as in the other calls.
     */
    abstract override fun login(
        email: String,
        userId: String,
        phone: String,
        deduplicationId: String
    )

    abstract override fun deleteFromCart(product: Product)
    abstract override fun selectProduct(product: Product, listName: String)
    abstract override fun shareProduct(product: Product)
    /**
     * cartResponse is nullable, so implementations must handle a view with no cart data. The
     * currency is passed separately.
     */
    abstract override fun viewCart(cartResponse: CartResponse?, currency: String)
    abstract override fun voucherCheckout()

    abstract override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    )

    /**
     * A PagedList can count placeholder positions that are not yet loaded, so its size may exceed
     * the number of products actually available.
     */
    abstract override fun showProductsList(pagedList: PagedList<Product>, listName: String, listId: String)
    abstract override fun viewProduct(product: Product, deduplicationId: String)
    /**
     * The price arrives as a String rather than a number.
     */
    abstract override fun itemRemovedFromCart(product: Product, price: String)
    abstract override fun clickProduct(product: Product, index: Int?, componentId: Int, componentName: String?)
    /**
     * tab may be null, while eventSource is always required.
     */
    abstract override fun clickPromotion(product: Product, tab: Tab?, eventSource: EventSource)
    abstract override fun clickTabBar(index: Int?, tabName: String)

    abstract override fun visitCategory(category: Category)

    abstract override fun visitSubCategory(category: Category)

    abstract override fun viewPromotion(product: Product)

    /**
     * clickPopup's title and skipPopup's name are both nullable, but the popup id is always
     * present.
     */
    abstract override fun clickPopup(id: String, title: String?)
    abstract override fun skipPopup(id: String, name: String?)

    abstract override fun applyCoupon(
        couponValue: String,
        page: CouponPage,
        source: CouponSource
    )

    abstract override fun viewSearchResults(term: String, pagedList: PagedList<Product>)

    /**
     * tabId may be null, while both the component and its item are required.
     */
    abstract override fun viewPromotionComponent(tabId: String?, component: ComponentItem, item: Data)

}

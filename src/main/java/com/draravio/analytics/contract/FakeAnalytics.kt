/*
 * Provides an Analytics implementation that records nothing, so code depending on Analytics can
 * run without a tracking backend. It is built through an injectable no-argument constructor. Each
 * override shown has an empty body except addToCart, which only writes a debug line through
 * Timber. Callers get no return values and there is no shared state, so calls can come in any
 * order.
 */
package com.draravio.analytics.contract

import androidx.paging.PagedList

import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.model.Category
import com.draravio.model.Product
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.model.response.Tab

import javax.inject.Inject

import timber.log.Timber

/**
 * Analytics implementation that tracks nothing. Only addToCart is logged; events not overridden here
 * fall back to the interface defaults.
 */
class FakeAnalytics @Inject constructor() : Analytics {

    override fun setLastBasketAmount(amount: Double) {
    }

    override fun addToWishList(product: Product, deduplicationId: String) {
    }

    override fun selectBrand(brandId: String, brandName: String) {
    }

    override fun search(index: Int, term: String, searchType: SearchSource) {
    }

    override fun visitCategory(category: Category) {
    }

    override fun visitSubCategory(category: Category) {
    }

    /**
     * The paged list is not read, so no pages are loaded or observed here.
     */
    override fun showProductsList(pagedList: PagedList<Product>, listName: String, id: String) {
    }

    override fun viewProduct(product: Product, deduplicationId: String) {
    }

    override fun clickProduct(product: Product, index: Int?, componentId: Int, componentName: String?) {
    }

    override fun addToCart(product: Product, deduplicationId: String, eventSource: EventSource, isGiftWrapped: Boolean?) {
        // Logged through Timber.d, so the line appears only if a Timber tree is planted; a null
        // isGiftWrapped prints as null.
        Timber.d("Fake analytics addToCart product: ${product.name} deduplicationId: $deduplicationId eventSource:$eventSource isGiftWrapped:${isGiftWrapped}")
    }

    override fun deleteFromCart(product: Product) {
    }

    /**
     * A null cartResponse is accepted and ignored like any other value.
     */
    override fun viewCart(cartResponse: CartResponse?, currency: String) {
    }

    override fun beginCheckout(cart: Cart) {
    }

    override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {
    }

    override fun selectWheelWidget() {
    }

    override fun openWheelOfFortune() {
    }

    override fun spinWheel(prizeId: String, prizeName: String) {
    }

    override fun copyCodeFromWheelPrize(prizeId: String, prizeName: String) {
    }

    override fun addToCartFromWheelPrize() {
    }

    override fun searchForSuggestions(query: String) {
    }

    override fun viewHomeTab(tab: Tab) {
    }

}

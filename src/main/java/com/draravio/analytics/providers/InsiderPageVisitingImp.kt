/*
 * Forwards page visits to the injected Insider instance. The cart page gets its products converted
 * with toInsiderProduct, and a listing page is reported as a one-element array holding its name.
 */
package com.draravio.analytics.providers

import com.draravio.analytics.contract.InsiderPageVisitingAnalytics
import com.draravio.analytics.toInsiderProduct
import com.draravio.model.Product
import com.pelteno.insider.Insider

import javax.inject.Inject

class InsiderPageVisitingImp @Inject constructor(private val insider: Insider) :
    InsiderPageVisitingAnalytics() {
    /**
     * A null list passes null to the SDK rather than an empty array.
     */
    override fun visitCartPage(products: ArrayList<Product>?) {
        insider.visitCartPage(products?.map { product ->
            product.toInsiderProduct()
        }?.toTypedArray())
    }

    override fun visitHomePage() {
        insider.visitHomePage()
    }

    override fun visitProductsPage(name: String) {
        insider.visitListingPage(arrayOf(name))
    }

}

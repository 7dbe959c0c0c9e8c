/*
 * Binds PageVisitingAnalytics to an abstract base whose subclasses must implement every page-visit
 * callback. It adds no behaviour of its own.
 */
package com.draravio.analytics.contract

import com.draravio.model.Product
import java.util.ArrayList
import javax.inject.Singleton

@Singleton
abstract class InsiderPageVisitingAnalytics: PageVisitingAnalytics {

    abstract override fun visitCartPage(products: ArrayList<Product>?)

    abstract override fun visitHomePage()

    abstract override fun visitProductsPage(name: String)
}

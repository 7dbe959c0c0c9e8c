/*
 * Declares the three page-visit callbacks. visitCartPage takes a nullable list, so implementations
 * must handle a call without products.
 */
package com.draravio.analytics.contract

import com.draravio.model.Product
import java.util.ArrayList
import javax.inject.Singleton

@Singleton
interface PageVisitingAnalytics {

    fun visitHomePage()

    fun visitProductsPage(name: String)

    fun visitCartPage(products: ArrayList<Product>?)

}

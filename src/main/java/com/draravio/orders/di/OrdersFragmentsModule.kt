/*
 * Declares injector subcomponents for the order details and order tracking fragments, installed in
 * whichever component includes this module.
 */
package com.draravio.orders.di

import com.draravio.orders.order.details.OrderDetailsFragment
import com.draravio.orders.order.tracking.OrderTrackingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrdersFragmentsModule {
    @ContributesAndroidInjector
    abstract fun orderDetailsFragment(): OrderDetailsFragment
    @ContributesAndroidInjector
    abstract fun orderTrackingFragment(): OrderTrackingFragment

}

/*
 * Declares injector subcomponents for the order list and order details activities; only the
 * details subcomponent also installs the review fragment injectors, so review fragments can be
 * injected inside it.
 */
package com.draravio.orders.di

import com.draravio.orders.list.OrdersListActivity
import com.draravio.orders.order.OrderDetailsActivity
import com.draravio.review.di.ReviewsFragmentsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [OrdersAssistedViewModelBuilderModule::class, OrdersFragmentsModule::class])
abstract class OrdersActivitiesModule {
    @ContributesAndroidInjector
    abstract fun ordersListActivity(): OrdersListActivity

    @ContributesAndroidInjector(modules = [ReviewsFragmentsModule::class])
    abstract fun orderDetailsActivity(): OrderDetailsActivity
}

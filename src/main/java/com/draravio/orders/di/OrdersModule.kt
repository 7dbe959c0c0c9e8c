/*
 * Groups the order activity module so that one inclusion installs all order injection.
 */
package com.draravio.orders.di

import dagger.Module

@Module(includes = [OrdersActivitiesModule::class])
class OrdersModule

/*
 * Bundles the checkout and address activity modules so that a single include installs both, along
 * with everything they include.
 */
package com.draravio.checkout.checkout.di

import com.draravio.checkout.checkout.di.address.AddressesActivitiesModule
import com.draravio.checkout.checkout.di.checkout.CheckoutActivitiesModule

import dagger.Module

@Module(includes = [CheckoutActivitiesModule::class, AddressesActivitiesModule::class])
class CheckoutModule

/*
 * Contributes subcomponents for the checkout and success activities, and pulls the checkout
 * fragment, view model and address fragment modules into the same parent component.
 */
package com.draravio.checkout.checkout.di.checkout

import com.draravio.checkout.checkout.di.CheckoutAssistedModule
import com.draravio.checkout.checkout.di.address.AddressesFragmentModule
import com.draravio.checkout.checkout.ui.CheckoutActivity
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [
    CheckoutAssistedModule::class,
    CheckoutFragmentsModule::class,
    AddressesFragmentModule::class])
abstract class CheckoutActivitiesModule {

    @ContributesAndroidInjector
    abstract fun checkoutActivity(): CheckoutActivity

    @ContributesAndroidInjector
    abstract fun CheckoutSuccessActivity(): CheckoutSuccessActivity
}

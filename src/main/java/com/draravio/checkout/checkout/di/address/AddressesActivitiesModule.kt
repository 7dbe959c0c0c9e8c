/*
 * Gives the address list and add-address activities their own Dagger.Android subcomponents, and
 * brings the address fragment contributions into the same parent component.
 */
package com.draravio.checkout.checkout.di.address

import com.draravio.checkout.checkout.di.CheckoutAssistedModule
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity
import com.draravio.checkout.checkout.ui.address.list.AddressListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AddressesFragmentModule::class, CheckoutAssistedModule::class])
abstract class AddressesActivitiesModule {

    @ContributesAndroidInjector
    abstract fun addressesActivity(): AddressListActivity

    @ContributesAndroidInjector
    abstract fun addAddressActivity(): AddAddressActivity

}

/*
 * Declares Dagger.Android subcomponents for the address fragments and the bottom sheet, each a
 * child of the component that includes this module. Both AddressesActivitiesModule and
 * CheckoutActivitiesModule include it, and Dagger counts a module once per component, so no
 * bindings are duplicated.
 */
package com.draravio.checkout.checkout.di.address

import com.draravio.checkout.checkout.di.CheckoutAssistedModule
import com.draravio.checkout.checkout.di.LocationModule
import com.draravio.checkout.checkout.ui.address.add.AddAddressFragment
import com.draravio.checkout.checkout.ui.address.list.AddressListBottomSheet
import com.draravio.checkout.checkout.ui.address.list.AddressListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddressesFragmentModule {

    @ContributesAndroidInjector
    abstract fun addressListFragment(): AddressListFragment


    /**
     * Only this fragment's subcomponent gets LocationModule, so its bindings are visible to
     * AddAddressFragment and not to the other two contributions here.
     */
    @ContributesAndroidInjector(modules = [CheckoutAssistedModule::class, LocationModule::class])
    abstract fun addAddressFragment(): AddAddressFragment

    @ContributesAndroidInjector
    abstract fun AddressListBottomSheet(): AddressListBottomSheet
}

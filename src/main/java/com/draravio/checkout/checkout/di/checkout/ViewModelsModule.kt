/*
 * Binds each checkout view model into a Dagger map multibinding, keyed by its class through
 * ViewModelKey and valued as ViewModel. Anything that injects that map can look up a class and get
 * a provider for the matching view model. Dagger builds that view model with constructor
 * dependencies taken from the same graph.
 */
package com.draravio.checkout.checkout.di.checkout

import androidx.lifecycle.ViewModel

import com.draravio.android.common.ViewModelKey
import com.draravio.checkout.checkout.ui.CheckoutViewModel
import com.draravio.checkout.checkout.ui.address.list.AddressListViewModel
import com.draravio.checkout.checkout.ui.mokafaa.MokafaaViewModel
import com.draravio.checkout.checkout.ui.qitaf.QitafViewModel
import com.draravio.checkout.checkout.ui.qitafpoints.QitafPointsViewModel
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun checkoutViewModel(bind: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QitafViewModel::class)
    abstract fun qitafViewModel(bind: QitafViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QitafPointsViewModel::class)
    abstract fun qitafPointsViewModel(bind: QitafPointsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressListViewModel::class)
    abstract fun addressListViewModel(bind: AddressListViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MokafaaViewModel::class)
    abstract fun mokafaaViewModel(bind: MokafaaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutSuccessViewModel::class)
    abstract fun checkoutSuccessViewModel(bind: CheckoutSuccessViewModel): ViewModel


}

/*
 * Puts the order details view model's assisted factory into a map of AssistedViewModelFactory
 * entries keyed by the view model class, so a generic lookup by class can find it.
 */
package com.draravio.orders.di

import androidx.lifecycle.ViewModel

import com.draravio.android.common.ViewModelKey
import com.draravio.base.ui.widget.utils.viewmodel.AssistedViewModelFactory
import com.draravio.orders.order.OrderDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrdersAssistedViewModelBuilderModule {
    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsViewModel::class)
    abstract fun bindOrderDetailsVMFactory(f: OrderDetailsViewModel.Factory): AssistedViewModelFactory<out ViewModel>
}

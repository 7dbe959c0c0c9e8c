/*
 * Adds four voucher view models to Dagger's multibound map of ViewModel providers, keyed by class
 * through ViewModelKey, so one lookup by class can build any of them.
 */
package com.draravio.voucher.di

import androidx.lifecycle.ViewModel

import com.draravio.android.common.ViewModelKey
import com.draravio.voucher.create.CreateVoucherViewModel
import com.draravio.voucher.create.VoucherViewModel
import com.draravio.voucher.list.VoucherListViewModel
import com.draravio.voucher.payment.VoucherCheckoutViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VoucherViewModel::class)
    abstract fun provideVoucherViewModel(vm: VoucherViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateVoucherViewModel::class)
    abstract fun provideCreateVoucherViewModel(vm: CreateVoucherViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoucherCheckoutViewModel::class)
    abstract fun provideVoucherCheckoutViewModel(vm: VoucherCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoucherListViewModel::class)
    abstract fun provideVoucherListViewModel(vm: VoucherListViewModel): ViewModel

}

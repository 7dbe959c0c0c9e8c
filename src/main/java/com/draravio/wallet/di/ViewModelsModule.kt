/*
 * Puts ChargeViewModel into the ViewModel map keyed by its class; @Binds requires ChargeViewModel
 * itself to be constructible by Dagger, such as through an @Inject constructor.
 */
package com.draravio.wallet.di

import androidx.lifecycle.ViewModel

import com.draravio.android.common.ViewModelKey
import com.draravio.wallet.charge.ChargeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChargeViewModel::class)
    abstract fun provideChargeViewModel(vm: ChargeViewModel): ViewModel
}

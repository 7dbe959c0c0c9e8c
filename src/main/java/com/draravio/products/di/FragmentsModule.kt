/*
 * Declares injector subcomponents for three product-details dialogs and sheets; two of them also
 * install AssistedViewModelModule in their own subcomponent.
 */
package com.draravio.products.di

import com.draravio.products.productdetails.InstallmentWebViewDialog
import com.draravio.products.productdetails.city.SelectCityBottomSheet
import com.draravio.products.productdetails.success.SuccessBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsModule {

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeSelectCityBottomSheet(): SelectCityBottomSheet

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeSuccessBottomSheet(): SuccessBottomSheet

    /**
     * Unlike the two sheets above, this dialog's subcomponent gets no extra module.
     */
    @ContributesAndroidInjector
    abstract fun contributeTamarWebViewDialog(): InstallmentWebViewDialog
}

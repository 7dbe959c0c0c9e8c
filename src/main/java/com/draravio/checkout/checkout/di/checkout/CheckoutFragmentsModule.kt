/*
 * Declares one Dagger.Android subcomponent per checkout screen fragment and bottom sheet. Each is
 * a child of the component that includes this module, not of an activity's subcomponent. A
 * fragment's graph is therefore the parent's bindings plus any modules listed on its own
 * annotation. Including ViewModelsModule puts the checkout view model bindings into that same
 * parent, where every one of these subcomponents can reach them.
 */
package com.draravio.checkout.checkout.di.checkout

import com.draravio.checkout.checkout.di.CheckoutAssistedModule
import com.draravio.checkout.checkout.ui.CheckoutFragment
import com.draravio.checkout.checkout.ui.LowStockCartBottomSheet
import com.draravio.checkout.checkout.ui.RateBottomSheet
import com.draravio.checkout.checkout.ui.RecipientDetailsBottomSheet
import com.draravio.checkout.checkout.ui.RedeemOptionsBottomSheet
import com.draravio.checkout.checkout.ui.RedeemPointsBottomSheet
import com.draravio.checkout.checkout.ui.StcPayBottomSheet
import com.draravio.checkout.checkout.ui.coupon.ApplyCouponBottomSheet
import com.draravio.checkout.checkout.ui.mokafaa.MokafaaBottomSheet
import com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet
import com.draravio.checkout.checkout.ui.qitafpoints.QitafPointsBottomSheet
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ViewModelsModule::class])
abstract class CheckoutFragmentsModule {


    /**
     * Types listed here have their members injected by AppInjector's fragment callback only when
     * they implement Injectable, and only after their onCreate has returned.
     */
    @ContributesAndroidInjector
    abstract fun checkoutFragment(): CheckoutFragment

    @ContributesAndroidInjector
    abstract fun checkoutSuccessFragment(): CheckoutSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeRedeemToWalletBottomSheet(): StcPayBottomSheet

    @ContributesAndroidInjector
    internal abstract fun redeemPointsBottomSheet(): RedeemPointsBottomSheet

    /**
     * Empty parentheses mean the same as having no modules list: the subcomponent has only what
     * its parent provides.
     */
    @ContributesAndroidInjector()
    abstract fun qitafPointsBottomSheet(): QitafPointsBottomSheet

    /**
     * Listing CheckoutAssistedModule here adds it to this sheet's own subcomponent; the rate,
     * coupon and recipient sheets below do the same.
     */
    @ContributesAndroidInjector(modules = [CheckoutAssistedModule::class])
    abstract fun addMokafaaBottomSheet(): MokafaaBottomSheet

    @ContributesAndroidInjector()
    abstract fun qitafBottomFragment(): TamayozBottomSheet

    @ContributesAndroidInjector(modules = [CheckoutAssistedModule::class])
    abstract fun addRateBottomSheet(): RateBottomSheet

    @ContributesAndroidInjector(modules = [CheckoutAssistedModule::class])
    abstract fun applyCouponBottomSheet(): ApplyCouponBottomSheet

    @ContributesAndroidInjector(modules = [CheckoutAssistedModule::class])
    abstract fun recipientDetailsBottomSheet(): RecipientDetailsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeRedeemOptionsBottomSheet(): RedeemOptionsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeLowStockCartBottomSheet(): LowStockCartBottomSheet

}

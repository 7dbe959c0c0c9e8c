package com.draravio.di

import android.app.Application

import com.draravio.NiceApplication
import com.draravio.analytics.di.AnalyticsModule
import com.draravio.auth.AuthModule
import com.draravio.bankcard.di.BankCardsModule
import com.draravio.checkout.checkout.di.CheckoutModule
import com.draravio.confirm.di.ConfirmModule
import com.draravio.data.DataModule
import com.draravio.module.products.ProductListingModule
import com.draravio.module.rewards.di.RewardsModule
import com.draravio.orders.di.OrdersModule
import com.draravio.orders.di.TicketsModule
import com.draravio.popup.di.PopupFragmentModule
import com.draravio.products.di.ProductDetailsModule
import com.draravio.review.di.ReviewModule
import com.draravio.settings.SettingsModule
import com.draravio.ui_settings.di.UISettingsModule
import com.draravio.voucher.di.VoucherModule
import com.draravio.wallet.di.WalletModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import di.ReferralModule

import javax.inject.Singleton

/**
 * Root Dagger component of the application.
 *
 *
 * Even though Dagger allows annotating a @Component as a singleton, the code
 * itself must ensure only one instance of the @Component is used.
 *
 *
 * [AndroidSupportInjectionModule] is the module from Dagger.Android that helps with the generation and location of subcomponents
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    AppModule::class,
    ActivitiesModule::class,
    SettingsModule::class,
    TicketsModule::class,
    AuthModule::class,
    ProductListingModule::class,
    DataModule::class,
    AppModuleBinds::class,
    AnalyticsModule::class,
    UseCasesModule::class,
    CheckoutModule::class,
    OrdersModule::class,
    ReviewModule::class,
    UISettingsModule::class,
    ProductDetailsModule::class,
    WalletModule::class,
    ConfirmModule::class,
    PopupFragmentModule::class,
    ReferralModule::class,
    VoucherModule::class,
    BankCardsModule::class,
    RewardsModule::class
])
interface AppComponent {

    /**
     * Members injection of the application object; fields on NiceApplication are set only by this
     * call.
     */
    fun inject(niceApplication: NiceApplication)

    @Component.Builder
    interface Builder {
        // Makes the Application instance injectable everywhere in the graph. build() throws if it
        // was never supplied.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}

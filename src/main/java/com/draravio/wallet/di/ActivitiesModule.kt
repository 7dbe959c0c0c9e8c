/*
 * Generates injector subcomponents for both wallet activities; only WalletActivity carries
 * FragmentModule, so WalletFragment is injectable only there, while ChargeActivity sees only
 * parent bindings.
 */
package com.draravio.wallet.di

import com.draravio.wallet.balance.WalletActivity
import com.draravio.wallet.charge.ChargeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivitiesModule {

    @ContributesAndroidInjector(
        modules = [FragmentModule::class]
    )
    abstract fun provideWalletActivity(): WalletActivity

    @ContributesAndroidInjector
    abstract fun provideChargeActivity(): ChargeActivity

}

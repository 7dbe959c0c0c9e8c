/*
 * Gives WalletFragment a child subcomponent under WalletActivity's, with WalletAssistedModule
 * installed, which declares no bindings.
 */
package com.draravio.wallet.di

import com.draravio.wallet.balance.WalletFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentModule {

    @ContributesAndroidInjector(
        modules = [WalletAssistedModule::class]
    )
    abstract fun provideWalletFragment(): WalletFragment
}

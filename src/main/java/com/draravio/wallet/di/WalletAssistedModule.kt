/*
 * Empty Dagger module interface; installed in WalletFragment's subcomponent, it contributes no
 * bindings.
 */
package com.draravio.wallet.di

import dagger.Module

@Module
internal interface WalletAssistedModule

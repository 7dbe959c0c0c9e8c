/*
 * Public entry point that bundles the internal wallet activity and view-model modules.
 */
package com.draravio.wallet.di

import dagger.Module

@Module(includes = [ActivitiesModule::class, ViewModelsModule::class])
abstract class WalletModule

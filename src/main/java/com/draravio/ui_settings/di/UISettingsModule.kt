/*
 * Binds the settings view model into the ViewModel map under its class key and declares the
 * settings activity injector. The map entry sits in the installing component, not in the
 * activity's subcomponent.
 */
package com.draravio.ui_settings.di

import androidx.lifecycle.ViewModel

import com.draravio.android.common.ViewModelKey
import com.draravio.ui_settings.ui.SettingsActivity
import com.draravio.ui_settings.ui.SettingsViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class UISettingsModule {

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(bind: SettingsViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeSettingsActivity(): SettingsActivity
}

/*
 * Adds the popup, complete-user-data and shake popup view models to the ViewModel map, each keyed
 * by its own class via @ViewModelKey. Reusing one of these keys in another module of the same
 * component makes Dagger fail the build.
 */
package com.draravio.popup.di

import androidx.lifecycle.ViewModel

import com.draravio.android.common.ViewModelKey
import com.draravio.popup.CompleteUserDataViewModel
import com.draravio.popup.PopupViewModel
import com.draravio.popup.shake.ShakePopupViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PopupViewModel::class)
    abstract fun bindPopupViewModel(bind: PopupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompleteUserDataViewModel::class)
    abstract fun bindCompleteUserDataViewModel(bind: CompleteUserDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShakePopupViewModel::class)
    abstract fun bindShakePopupViewModelViewModel(bind:ShakePopupViewModel):ViewModel
}

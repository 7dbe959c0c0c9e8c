package com.draravio.popup.di

import com.draravio.popup.CompleteUserDataBottomSheet
import com.draravio.popup.PopupFailedBottomSheet
import com.draravio.popup.PopupFragment
import com.draravio.popup.PopupSuccessBottomSheet
import com.draravio.popup.shake.ShakePopUpFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The unqualified ViewModelModule is this package's own, not
 * com.draravio.review.di.ViewModelModule. Its entries land in the installing component, not in each
 * fragment's subcomponent.
 */
@Module(includes = [ViewModelModule::class])
abstract class PopupFragmentModule {

    @ContributesAndroidInjector()
    abstract fun popupFragment(): PopupFragment

    @ContributesAndroidInjector()
    abstract fun popupFailedBottomSheet(): PopupFailedBottomSheet


    @ContributesAndroidInjector()
    abstract fun popupSuccessBottomSheet(): PopupSuccessBottomSheet

    @ContributesAndroidInjector()
    abstract fun completeUserDataBottomSheet(): CompleteUserDataBottomSheet

    @ContributesAndroidInjector()
    abstract fun shakePopUpFragment():ShakePopUpFragment

}

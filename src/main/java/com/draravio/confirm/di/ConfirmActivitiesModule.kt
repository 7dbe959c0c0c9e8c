/*
 * Contributes a Dagger.Android subcomponent for the confirmation code activity, with no extra
 * modules.
 */
package com.draravio.confirm.di

import com.draravio.confirm.ConfirmationCodeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConfirmActivitiesModule {

    @ContributesAndroidInjector()
    internal abstract fun confirmationCodeActivity(): ConfirmationCodeActivity


}

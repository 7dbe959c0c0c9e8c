/*
 * Registers Dagger Android injectors for the login, registration, password-recovery and
 * registration-completion fragments, and includes AuthAssistedModule. AuthActivitiesModule
 * includes this module, so these fragment factories sit in the same component as the activity
 * factories, not inside an activity subcomponent.
 */
package com.draravio.auth.di

import com.draravio.auth.forget.ForgetPasswordFragment
import com.draravio.auth.forget.ForgetPasswordWithMobile
import com.draravio.auth.login.LoginFragment
import com.draravio.auth.login.LoginWithMobileFragment
import com.draravio.auth.register.CompleteRegistration
import com.draravio.auth.register.RegisterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AuthAssistedModule::class
    ]
)
abstract class AuthFragmentModule {
    /**
     * Each injector's target comes from the return type, not the method name, so
     * contributeLoginWithPhoneFragment serves LoginWithMobileFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginWithPhoneFragment(): LoginWithMobileFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeForgetPasswordFragment(): ForgetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeForgetPasswordWithMobile(): ForgetPasswordWithMobile

    @ContributesAndroidInjector
    internal abstract fun contributeCompleteRegistration(): CompleteRegistration

}

/*
 * Registers Dagger Android injectors for the authentication and profile activities, and brings in
 * the auth fragment injectors through AuthFragmentModule. Each contribute method makes Dagger
 * generate a subcomponent. Its factory joins the class-keyed map that DispatchingAndroidInjector
 * reads.
 */
package com.draravio.auth.di

import com.draravio.auth.AuthenticationActivity
import com.draravio.auth.editprofile.EditProfileActivity
import com.draravio.auth.editprofile.ProfileActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AuthFragmentModule::class
    ]
)
abstract class AuthActivitiesModule {
    @ContributesAndroidInjector
    abstract fun contributeAuthenticationActivity(): AuthenticationActivity

    @ContributesAndroidInjector
    abstract fun contributeEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

}

/*
 * Groups the authentication feature's Dagger bindings through its included modules.
 */
package com.draravio.auth

import com.draravio.auth.di.AuthActivitiesModule
import dagger.Module

@Module(
    includes = [
        AuthActivitiesModule::class,
    ]
)
class AuthModule {
}

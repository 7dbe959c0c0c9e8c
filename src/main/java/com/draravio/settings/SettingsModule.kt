/*
 * Hilt module that makes UserSettingsStorage the single app-wide implementation injected wherever
 * UserSettings is requested.
 */
package com.draravio.settings

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class SettingsModule {
    @Binds
    @Singleton
    abstract fun bind(storage: UserSettingsStorage): UserSettings
}

/*
 * Exposes Navigation as the app-wide NavigatorProvider, and @Singleton gives every injection site
 * the same instance.
 */
package com.draravio.di

import com.draravio.Navigation
import com.draravio.base.ui.widget.base.NavigatorProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {

    @Singleton
    @Binds
    abstract fun provideNavigation(bind: Navigation): NavigatorProvider
}

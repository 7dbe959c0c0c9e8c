/*
 * Gives the app one shared coroutine scope, created once and injected wherever the
 * ApplicationScope qualifier is requested.
 */
package com.draravio.di

import com.draravio.android.common.ApplicationScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @ApplicationScope
    @Provides
    @Singleton
    fun providesApplicationScope(): CoroutineScope {
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings.
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}

/*
 * Registers six analytics and tooling initializers into a Set<AppInitializer> multibinding and
 * binds NiceLogger as the app's one Logger, so whoever injects the set can run each init in turn.
 */
package com.draravio.di

import com.draravio.android.common.appinitializers.AppInitializer
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.Logger
import com.draravio.initializers.AdjustInitializer
import com.draravio.initializers.AlgoliaInitializer
import com.draravio.initializers.AmplitudeInitializer
import com.draravio.initializers.FirebaseInitializer
import com.draravio.initializers.InsiderInitializer
import com.draravio.initializers.TimberInitializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * Including FlavorModuleBinds installs its bindings whenever this module is installed.
 */
@Module(
    includes = [FlavorModuleBinds::class]
)
@InstallIn(SingletonComponent::class)
abstract class AppModuleBinds {

    @IntoSet
    @Binds
    abstract fun provideFirebaseInitializer(bind: FirebaseInitializer): AppInitializer

    @IntoSet
    @Binds
    abstract fun provideTimberInitializer(bind: TimberInitializer): AppInitializer

    @IntoSet
    @Binds
    abstract fun provideAlgoliaInitializer(bind: AlgoliaInitializer): AppInitializer

    @IntoSet
    @Binds
    abstract fun provideAdjustInitializer(bind: AdjustInitializer): AppInitializer

    @IntoSet
    @Binds
    abstract fun provideAmplitudeInitializer(bind: AmplitudeInitializer): AppInitializer

    @IntoSet
    @Binds
    abstract fun provideInsiderInitializer(bind: InsiderInitializer): AppInitializer

    @Binds
    @Singleton
    abstract fun provideLogger(bind: NiceLogger): Logger
}

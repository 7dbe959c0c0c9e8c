/*
 * Registers LocationSettingsImp as a LocationSettings contribution to a Set multibinding in the
 * Hilt singleton component, so anything injecting Set<LocationSettings> receives it alongside any
 * other contributions.
 */
package com.draravio.checkout.checkout.di

import com.draravio.checkout.checkout.ui.address.utils.LocationSettings
import com.draravio.checkout.checkout.ui.address.utils.LocationSettingsImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LocationModule {

    @Binds
    @IntoSet
    abstract fun provideLocationSettingsImpl(
        locationSettingsImpl: LocationSettingsImp
    ): LocationSettings

}

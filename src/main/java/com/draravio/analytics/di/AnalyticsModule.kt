package com.draravio.analytics.di

import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import com.amplitude.ampli.Ampli
import com.amplitude.ampli.ampli
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.draravio.settings.UserSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelteno.insider.Insider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The analytics SDK instances the providers are built on.
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideAdjust(): AdjustInstance = Adjust.getDefaultInstance()

    /**
     * The tracking plan's instance; AmplitudeInitializer loads it with the Amplitude client.
     */
    @Provides
    @Singleton
    fun provideAmpli(): Ampli = ampli

    @Provides
    @Singleton
    fun provideInsider(): Insider = Insider.Instance

    /**
     * The device id stands for the install, so it joins the other providers' events with Insider's.
     */
    @Provides
    fun provideInsiderId(userSettings: UserSettings): InsiderId = InsiderId(userSettings.deviceId)

    /**
     * The demo flag chooses the deployment key, as in AmplitudeInitializer.
     */
    @Provides
    @Singleton
    fun provideExperimentClient(
        @ApplicationContext context: Context,
        userSettings: UserSettings
    ): ExperimentClient = Experiment.initializeWithAmplitudeAnalytics(
        context.applicationContext as Application,
        if (userSettings.isAppDemo) "YOUR_EXPERIMENT_DEPLOYMENT_KEY_DEMO" else "YOUR_EXPERIMENT_DEPLOYMENT_KEY_PROD",
        ExperimentConfig()
    )
}

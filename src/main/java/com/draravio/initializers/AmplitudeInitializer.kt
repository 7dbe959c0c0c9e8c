/*
 * Creates an Amplitude client with the demo or production key from UserSettings and loads it into
 * the Ampli wrapper, so tracked events go through that single configured instance.
 */
package com.draravio.initializers

import android.app.Application
import com.amplitude.ampli.Ampli
import com.amplitude.ampli.LoadClientOptions
import com.amplitude.ampli.LoadOptions
import com.amplitude.ampli.ampli
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.draravio.android.common.appinitializers.AppInitializer
import com.draravio.settings.UserSettings
import javax.inject.Inject

class AmplitudeInitializer @Inject constructor(private val userSettings: UserSettings) :
    AppInitializer {
    override fun init(application: Application) {
        val apiKey = if (userSettings.isAppDemo)
            "YOUR_AMPLITUDE_API_KEY_DEMO" else "YOUR_AMPLITUDE_API_KEY_PROD"
        // Default tracking records sessions, lifecycle events and screen views automatically but
        // leaves deep links off.
        val analytics = Amplitude(
            Configuration(
                apiKey = apiKey,
                context = application.applicationContext,
                defaultTracking = DefaultTrackingOptions(
                    sessions = true,
                    appLifecycles = true,
                    screenViews = true,
                    deepLinks = false
                )
            )
        )
        // Ampli's environment stays PRODUCTION even for demo builds, so only the API key separates
        // demo traffic.
        ampli.load(
            context = application.applicationContext,
            options = LoadOptions(
                environment = Ampli.Environment.PRODUCTION,
                client = LoadClientOptions(instance = analytics)
            )
        )
    }
}

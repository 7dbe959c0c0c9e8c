/*
 * Starts the Adjust SDK with a fixed token in the production environment with verbose logging,
 * reading the OAID first.
 */
package com.draravio.initializers

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.oaid.AdjustOaid
import com.draravio.android.common.appinitializers.AppInitializer
import javax.inject.Inject

class AdjustInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(application, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        // init launches no coroutine, so these calls run on whatever thread invokes it.
        AdjustOaid.readOaid(application)
        Adjust.initSdk(config)
    }
}

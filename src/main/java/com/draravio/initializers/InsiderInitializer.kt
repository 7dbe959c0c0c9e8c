package com.draravio.initializers

import android.app.Application
import com.draravio.android.common.appinitializers.AppInitializer
import com.draravio.base.Logger
import com.pelteno.insider.Insider
import javax.inject.Inject

/**
 * Starts the Insider SDK; a failure is logged and does not stop the app's start.
 */
class InsiderInitializer @Inject constructor(private val logger: Logger) : AppInitializer {
    override fun init(application: Application) {
        try {
            Insider.Instance.init(application, "YOUR_INSIDER_PARTNER_NAME")
        } catch (e: Exception) {
            logger.e(e, "InsiderInitializer.init")
        }
    }
}

/*
 * Initializes the Mavericks library with the application as one injected start-up step.
 */
package com.draravio.initializers

import android.app.Application
import com.airbnb.mvrx.Mavericks
import com.draravio.android.common.appinitializers.AppInitializer
import javax.inject.Inject

class MavericksInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        Mavericks.initialize(application)
    }
}

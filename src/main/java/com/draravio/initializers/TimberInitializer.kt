package com.draravio.initializers

import android.app.Application
import com.draravio.android.common.appinitializers.AppInitializer
import com.draravio.android.common.util.NiceLogger
import javax.inject.Inject
import timber.log.Timber

/**
 * Plants Timber's debug tree, through which NiceLogger's messages reach the log.
 */
class TimberInitializer @Inject constructor(private val niceLogger: NiceLogger) : AppInitializer {
    override fun init(application: Application) {
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        niceLogger.d("Timber planted")
    }
}

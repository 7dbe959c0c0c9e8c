/*
 * Receives a set of AppInitializer bindings through constructor injection and, when init is called
 * with the Application, passes that Application to each one in turn.
 */
package com.draravio.base.ui.widget

import android.app.Application
import com.draravio.android.common.appinitializers.AppInitializer
import javax.inject.Inject

class AppInitializers @Inject constructor(private val initializers: Set<@JvmSuppressWildcards AppInitializer>) {
    /**
     * Initialize components in the application class.
     * */
    fun init(application: Application) {
        initializers.forEach {
            it.init(application)
        }
    }
}

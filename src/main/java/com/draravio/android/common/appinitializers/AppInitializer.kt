/*
 * Declares one init call that receives the Application instance.
 */
package com.draravio.android.common.appinitializers

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}

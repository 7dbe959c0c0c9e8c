/*
 * Application class whose Hilt-generated base injects the app initializers, which onCreate then
 * runs with the application.
 */
package com.draravio

import android.os.StrictMode
import com.draravio.base.ui.widget.AppInitializers
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class NiceApplication :  Hilt_NiceApplication(){

    @Inject
    lateinit var initializers: AppInitializers

    private fun enableStrictMode() {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build())
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
                .detectFileUriExposure()
                .detectActivityLeaks()
                .build())
    }

    override fun onCreate() {
        // super.onCreate must run first, because the Hilt base class injects initializers there,
        // and reading the lateinit field earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        initializers.init(this)
    }
}

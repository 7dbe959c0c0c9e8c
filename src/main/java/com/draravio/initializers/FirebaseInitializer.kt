/*
 * Fetches the Firebase installation id asynchronously and saves it in UserSettings. init only
 * attaches a completion listener and returns, and the write happens later on the IO dispatcher in
 * the application scope.
 */
package com.draravio.initializers

import android.app.Application
import androidx.annotation.WorkerThread
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.draravio.android.common.ApplicationScope
import com.draravio.android.common.appinitializers.AppInitializer
import com.draravio.base.Logger
import com.draravio.settings.UserSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@WorkerThread
class FirebaseInitializer @Inject constructor(
    private val userSettings: UserSettings,
    private val logger: Logger,
    @ApplicationScope private val appScope: CoroutineScope
) : AppInitializer {

    override fun init(application: Application) {
        FirebaseInstallations.getInstance().id.addOnCompleteListener {
            onTaskComplete(it)
        }
    }

    private fun onTaskComplete(task: Task<String>) {
        // A failed task is logged as a warning and nothing is stored, so any earlier firebaseToken
        // value stays unchanged.
        if (!task.isSuccessful) {
            logger.w(task.exception, "getInstanceId failed")
            return
        }
        // Store the installation id in the user settings
        task.result?.let { token ->
            appScope.launch(Dispatchers.IO) {
                // The let skips a null result, so only a non-null id reaches settings.
                userSettings.firebaseToken = token
            }
        }
    }
}

/*
 * Shows the splash screen with system bars hidden and provides an extension on the companion that
 * launches it.
 */
package com.draravio.module.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.draravio.databinding.ActivitySplashBinding
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    /**
     * The empty companion exists so that open can be written as an extension and called as
     * SplashActivity.open(context).
     */
    companion object

    @Inject
    lateinit var userSettings: UserSettings

    // Hides the system bars so the splash content is shown fullscreen.
    private val mHidePart2Runnable = Runnable {
        // Errors while applying the flags are logged instead of thrown, so the splash still shows.
        try {
            withBinding {
                val flags = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                fullscreenContent.systemUiVisibility = flags
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posting to the current thread's looper runs the runnable only after onCreate returns.
        Handler().post(mHidePart2Runnable)
    }
}

fun SplashActivity.Companion.open(context: Context?) {
    // A null context launches nothing. NEW_TASK lets a non-Activity context start it, and
    // CLEAR_TOP removes activities above an existing SplashActivity.
    context?.also {
        val intent = Intent(context, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        context.startActivity(intent)
    }
}

/*
 * Hosts a MainFragment in R.id.container and passes incoming intents to it, both on demand and
 * when a new intent reaches the running activity. Back presses use a double-press rule: the first
 * press shows a prompt and records the time, and a second press within the interval closes the
 * activity.
 */
package com.draravio.module.main

import android.content.Intent
import com.draravio.R
import com.draravio.android.common.ext.snackbarWithoutImage
import com.draravio.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Starts at zero, so the first back press always shows the prompt, because the elapsed time
     * since zero is far above the interval.
     */
    private var backPressedTime: Long = 0
    private val backPressInterval = 2000 // Milliseconds

    companion object {
        const val FROM_NOTIFICATION = "FROM_NOTIFICATION"
        const val POPUPS = "popups"
    }

    fun navigateToTab(intent: Intent?) {
        // The cast throws if the container is empty or holds another fragment type, and unlike
        // onNewIntent nothing here catches it.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.container) as MainFragment
        fragment.handleIntent(intent)
    }

    override fun onBackPressed() {
        // For example, presses at 10000 and 11500 ms give 1500 < 2000, so the activity finishes; a
        // second press at 12500 gives 2500, so the prompt is shown again.
        if (System.currentTimeMillis() - backPressedTime < backPressInterval) {
            super.onBackPressed()
            finish()
        } else {
            val message = getString(com.draravio.base.ui.R.string.press_again)
            snackbarWithoutImage(message)
            backPressedTime = System.currentTimeMillis()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.container) as MainFragment
            fragment.handleIntent(intent)
        } catch (e: Exception) {
            // On failure the intent is only logged and never reaches the fragment.
            Timber.e(e)
        }
    }
}

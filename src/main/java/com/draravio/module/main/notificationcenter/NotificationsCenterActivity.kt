/*
 * Declares the notifications center screen, whose base class takes the binding's inflate function
 * to build its view, plus a companion helper that launches it from any activity.
 */
package com.draravio.module.main.notificationcenter

import android.app.Activity
import android.content.Intent
import com.draravio.databinding.ActivityNotificationsCenterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsCenterActivity : Hilt_NotificationsCenterActivity<ActivityNotificationsCenterBinding>(ActivityNotificationsCenterBinding::inflate) {

    companion object {
        /**
         * Uses an explicit intent with no extras, so the screen receives no arguments.
         */
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, NotificationsCenterActivity::class.java))
        }
    }
}

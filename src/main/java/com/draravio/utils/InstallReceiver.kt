/*
 * Broadcast receiver that, on every delivery, creates a new Adjust referrer receiver and passes it
 * the received context and intent unchanged.
 */
package com.draravio.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.adjust.sdk.AdjustReferrerReceiver

class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Forwards the install referrer broadcast to Adjust
        AdjustReferrerReceiver().onReceive(context, intent)
    }
}

/*
 * Timer task that hands each tick to the handler's thread, running the update callback there.
 */
package com.draravio.module.main.home.viewHolders

import android.os.Handler
import java.util.TimerTask

internal class ImageSliderUpdateTask(
    private val handler: Handler,
    private val update: () -> Unit,
) : TimerTask() {
    override fun run() {
        handler.post { update() }
    }
}

/*
 * Refreshes a countdown on the product details screen each time the task runs. The timer runs it
 * off the UI thread, so run posts updateCountdown to the UI thread. There it either cancels and
 * clears the activity's shared timer and hides the counter, or shows the time left until endDate.
 */
package com.draravio.products.productdetails

import com.draravio.base.toHourFormat
import com.draravio.base.ui.widget.ext.gone
import java.util.Date
import java.util.TimerTask

class ProductDetailsActivityStartTimerTask(
    private val activity: ProductDetailsActivity,
    private val endDate: Long
) : TimerTask() {
    companion object {
        private fun updateCountdown(activity: ProductDetailsActivity, endDate: Long) {
            // Stops here once the activity is closing, because posted ticks can still arrive after
            // that.
            if (activity.isFinishing || activity.isDestroyed) return

            // endDate is compared in epoch seconds, so the current milliseconds are divided by
            // 1000.
            val timeLeft = endDate - (Date().time / 1000)

            when {
                // The countdown is only shown within the last day before the end date
                timeLeft <= 0 || timeLeft > 86400 -> {
                    // The finally block clears the reference even if cancel throws.
                    activity.timer?.let {
                        try {
                            it.cancel()
                        } finally {
                            activity.timer = null
                        }
                    }
                    activity.binding.viewProductBody.counterSpecial.root.gone()
                }
                else -> {
                    // Example: a timeLeft of 3725 gives hours 1, minutes 2 and seconds 5.
                    val hours = (timeLeft / 3600).toHourFormat()
                    val minute = ((timeLeft % 3600) / 60).toHourFormat()
                    val second = ((timeLeft % 3600) % 60).toHourFormat()
                    with(activity.binding.viewProductBody.counterSpecial) {
                        tvHours.text = hours
                        tvMinutes.text = minute
                        tvSeconds.text = second
                    }
                }
            }
        }
    }

    override fun run() {
        activity.runOnUiThread {
            updateCountdown(activity, endDate)
        }
    }
}

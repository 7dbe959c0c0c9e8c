/*
 * Wraps a click listener so that, after one accepted click, further clicks are ignored for
 * intervalMs milliseconds.
 */
package com.draravio.base.ui.widget.utils.helpers

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class SafeClickListener(
    private val clickListener: View.OnClickListener,
    private val intervalMs: Long = 1000L
) : View.OnClickListener {

    private var canClick = AtomicBoolean(true)

    override fun onClick(v: View?) {
        // getAndSet reads and closes the gate in one step, so of two rapid clicks only the first
        // passes.
        if (canClick.getAndSet(false)) {
            v?.also {
                // Allow clicks again once the interval has passed
                it.postDelayed({ canClick.set(true) }, intervalMs)
                clickListener.onClick(it)
            }
        }
    }
}

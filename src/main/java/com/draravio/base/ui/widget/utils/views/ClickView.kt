package com.draravio.base.ui.widget.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A card container that shrinks slightly while pressed and springs back on release, then lets the
 * click through.
 */
open class ClickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> ClickViewSupplier(this, event, 0).invoke()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> ClickViewSupplier(this, event, 1).invoke()
        }
        return super.onTouchEvent(event)
    }

    // The helpers below return Unit as a value: ClickViewSupplier and the dispatchers hand their
    // result back as an Object.
    companion object {
        private const val PRESSED_SCALE = 0.96f
        private const val DURATION = 100L

        @JvmStatic
        fun onTouchDown(view: ClickView, event: MotionEvent): Any {
            view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION).start()
            return Unit
        }

        @JvmStatic
        fun onTouchUp(view: ClickView, event: MotionEvent): Any {
            view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
            return Unit
        }

        @JvmStatic
        fun defaultClickAction(): Any = Unit

        @JvmStatic
        fun defaultSecondaryClickAction(): Any = Unit
    }
}

/*
 * A compound view that inflates its own layout to show a label, a percentage and a progress bar.
 * XML attributes go through the text and percent setters at construction, and each percent
 * assignment rewrites the percentage label and restarts a 200 ms animator that pushes frames into
 * the bar.
 */
package com.draravio.base.ui.widget.utils.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import res.Ids
import res.Layouts
import res.Styleables

class ProgressRatingView : FrameLayout {

    /**
     * This runs before the constructor body, so the setters called there can already find the
     * child views.
     */
    private val rootView = inflate(context, Layouts.progressRatingView, this)
    private val updateListener: ValueAnimator.AnimatorUpdateListener
    private val animator: ValueAnimator

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val defaultText = ""

        updateListener = ValueAnimator.AnimatorUpdateListener {
            updateProgressBar(this, it)
        }
        animator = ValueAnimator().apply {
            duration = 200
        }


        // Setting percent here also animates, so an XML percent of 40 shows "40%" and fills the
        // bar from 0 to 40.
        context.obtainStyledAttributes(
                attrs,
                Styleables.ProgressRatingView,
                0, 0).apply {
            try {
                text = getString(Styleables.ProgressRatingView_text) ?: defaultText
                percent = getInteger(Styleables.ProgressRatingView_percent, 0)

            } finally {
                // This sits in finally so the TypedArray is returned even if a setter throws.
                recycle()
            }
        }

    }


    // Values below 10 are shown with a leading zero, e.g. "05%".
    @set:SuppressLint("SetTextI18n")
    var percent: Int = 0
        set(value) {
            rootView.findViewById<TextView>(Ids.percentText).text = "${if (value < 10) "0$value" else value}%"
            animateProgress(value)
            field = value
        }

    var text: String = ""
        set(value) {
            rootView.findViewById<TextView>(Ids.labelText).text = value
            field = value
        }

    private fun animateProgress(progress: Int) {
        // Each run starts from zero, not from the bar's current level.
        animator.setIntValues(0, progress)
        animator.addUpdateListener(updateListener)
        animator.start()
    }

    private fun updateProgressBar(view: ProgressRatingView, animator: ValueAnimator) {
        // The Int cast matches the setIntValues call that feeds this animator.
        view.rootView.findViewById<ProgressBar>(Ids.progressBar).progress = animator.animatedValue as Int
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.removeAllUpdateListeners()
    }
}

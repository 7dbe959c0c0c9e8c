/*
 * Supplies empty bodies for all four Animator.AnimatorListener callbacks, so a subclass overrides
 * only the callbacks it needs.
 */
package com.draravio.base.ui.widget.utils.views.stepper

import android.animation.Animator

open class AnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}

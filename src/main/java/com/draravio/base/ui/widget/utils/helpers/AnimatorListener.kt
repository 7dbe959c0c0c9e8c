/*
 * Adapts up to four optional lambdas to Animator.AnimatorListener, so a caller passes only the
 * callbacks it needs by name. Each override calls its lambda with the animation and does nothing
 * when that lambda was left null.
 */
package com.draravio.base.ui.widget.utils.helpers

import android.animation.Animator

class AnimatorListener(
    private val animationEnd: ((Animator) -> Unit)? = null,
    private val animationRepeat: ((Animator) -> Unit)? = null,
    private val animationCancel: ((Animator) -> Unit)? = null,
    private val animationStart: ((Animator) -> Unit)? = null
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        animationCancel?.let { it(animation) }
    }

    override fun onAnimationEnd(animation: Animator) {
        animationEnd?.let { it(animation) }
    }

    override fun onAnimationRepeat(animation: Animator) {
        animationRepeat?.let { it(animation) }
    }

    override fun onAnimationStart(animation: Animator) {
        animationStart?.let { it(animation) }
    }
}

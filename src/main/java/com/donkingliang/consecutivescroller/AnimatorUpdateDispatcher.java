/*
 * Routes animation ticks from one listener class to one of four static update handlers, picked by
 * an integer id fixed at construction. On every tick the stored view is cast to the type that
 * handler expects and passed to it along with the animator.
 */
package com.donkingliang.consecutivescroller;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.draravio.base.ui.widget.utils.views.stepper.StepView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Id 0, 1 and 2 pick the named handlers. Any other value falls through to the StepView
     * handler.
     */
    public final int $$id;
    public final View $view;

    public AnimatorUpdateDispatcher(View view, int i) {
        this.$$id = i;
        this.$view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.$$id;
        View view = this.$view;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the view is not a
                // ConsecutiveScrollerLayout, so the view and id must be paired correctly when the
                // listener is built.
                ConsecutiveScrollerLayout.a((ConsecutiveScrollerLayout) view, valueAnimator);
                return;
            case 1:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) view, valueAnimator);
                return;
            case 2:
                DrawerLayoutUtils.a((DrawerLayout) view, valueAnimator);
                return;
            default:
                // Id 3 and any unexpected id land here, so a wrong id surfaces as a failed
                // StepView cast.
                StepView.applyAnimationUpdate((StepView) view, valueAnimator);
                return;
        }
    }
}

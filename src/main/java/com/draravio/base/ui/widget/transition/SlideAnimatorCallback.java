/*
 * Adapts a one-argument Kotlin function to the end of a slide animation. It calls
 * SlideInItemAnimator's add- or remove-finished handler for one fixed animator and view holder.
 */
package com.draravio.base.ui.widget.transition;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class SlideAnimatorCallback implements Function1 {
    // Selects which animation-finished handler is called.
    public final int variant;
    public final SlideInItemAnimator animator;
    public final RecyclerView.ViewHolder holder;

    public SlideAnimatorCallback(SlideInItemAnimator animator, RecyclerView.ViewHolder holder, int variant) {
        this.variant = variant;
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: null throws NullPointerException when unboxed,
        // and another type throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Only 0 means add; every other value is treated as remove, and the handler's result is
        // returned as is.
        switch (this.variant) {
            case 0:
                return SlideInItemAnimator.onAddAnimationEnd(this.animator, this.holder, booleanValue);
            default:
                return SlideInItemAnimator.onRemoveAnimationEnd(this.animator, this.holder, booleanValue);
        }
    }
}

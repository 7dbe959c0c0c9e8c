/*
 * Drives a collapsible section's height animation, calling SectionViewHolder on every
 * ValueAnimator frame with the section layout, the holder and the animator, from which the current
 * animated value can be read.
 */
package com.draravio.products.productdetails.adapters;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

/**
 * Animator listener that forwards height updates to SectionViewHolder, chosen by kind.
 */
public final class SectionAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LinearLayout layout;
    public final ProductDetailCollapsibleSectionsAdapter.SectionViewHolder holder;

    public SectionAnimatorUpdateListener(LinearLayout layout, ProductDetailCollapsibleSectionsAdapter.SectionViewHolder holder, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator arg0) {
        // Kind 0 routes frames to the expand handler and every other kind routes them to the
        // collapse handler, so one class serves both directions of the section animation.
        switch (kind) {
            case 0: ProductDetailCollapsibleSectionsAdapter.SectionViewHolder.onExpandHeightUpdate(layout, holder, arg0); break;
            default: ProductDetailCollapsibleSectionsAdapter.SectionViewHolder.onCollapseHeightUpdate(layout, holder, arg0); break;
        }
    }
}

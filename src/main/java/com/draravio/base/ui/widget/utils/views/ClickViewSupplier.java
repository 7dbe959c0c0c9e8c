/*
 * Captures a ClickView and one MotionEvent into a no-argument Kotlin function that later runs the
 * view's touch-down or touch-up handler on that event.
 */
package com.draravio.base.ui.widget.utils.views;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class ClickViewSupplier implements Function0 {
    // Selects which touch handler of the view is called.
    public final int variant;
    public final MotionEvent event;
    public final ClickView clickView;

    public ClickViewSupplier(ClickView clickView, MotionEvent event, int variant) {
        this.variant = variant;
        this.clickView = clickView;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects touch-down; every other value selects touch-up.
        switch (this.variant) {
            case 0:
                return ClickView.onTouchDown(this.clickView, this.event);
            default:
                return ClickView.onTouchUp(this.clickView, this.event);
        }
    }
}

/*
 * Runnable that passes a container, a frame layout and a duration to one of two TopToast static
 * methods, with the target picked by which constructor built it.
 */
package com.draravio.android.common.ext;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final /* synthetic */ class TopToastDelayRunnable implements Runnable {
    public final /* synthetic */ int type;
    public final /* synthetic */ ViewGroup container;
    public final /* synthetic */ FrameLayout frameLayout;
    public final /* synthetic */ long duration;

    /**
     * Sets type 0, so run calls animateInView. The overload below takes the same parameter types
     * in a different order and sets type 1, so swapping the argument order changes which TopToast
     * step runs.
     */
    public /* synthetic */ TopToastDelayRunnable(ViewGroup container, FrameLayout frameLayout, long duration) {
        this.type = 0;
        this.container = container;
        this.frameLayout = frameLayout;
        this.duration = duration;
    }

    public /* synthetic */ TopToastDelayRunnable(FrameLayout frameLayout, long duration, ViewGroup container) {
        this.type = 1;
        this.frameLayout = frameLayout;
        this.duration = duration;
        this.container = container;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TopToast.animateInView(container, frameLayout, duration);
                return;
            default:
                TopToast.scheduleDismissInView(container, frameLayout, duration);
                return;
        }
    }
}

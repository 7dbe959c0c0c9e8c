/*
 * Runnable that holds a view group and a frame layout and passes them to one of three TopToast
 * dismiss methods, chosen by the type given at construction.
 */
package com.draravio.android.common.ext;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final /* synthetic */ class TopToastRunnable implements Runnable {
    public final /* synthetic */ int type;
    public final /* synthetic */ ViewGroup viewGroup;
    public final /* synthetic */ FrameLayout frameLayout;

    public /* synthetic */ TopToastRunnable(ViewGroup viewGroup, FrameLayout frameLayout, int type) {
        this.type = type;
        this.viewGroup = viewGroup;
        this.frameLayout = frameLayout;
    }

    @Override
    public final void run() {
        // Type 0 calls dismissInView, 1 calls dismissFromWithoutImage, and any other value falls
        // through to dismissFromShow.
        switch (type) {
            case 0:
                TopToast.dismissInView(viewGroup, frameLayout);
                return;
            case 1:
                TopToast.dismissFromWithoutImage(viewGroup, frameLayout);
                return;
            default:
                TopToast.dismissFromShow(viewGroup, frameLayout);
                return;
        }
    }
}

/*
 * Click listener that carries an action callback, a container and a frame layout, and on each
 * click hands them, together with the clicked view, to one of two TopToast static methods picked
 * by an integer type.
 */
package com.draravio.android.common.ext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TopToastClickListener implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ ViewGroup container;
    public final /* synthetic */ FrameLayout frameLayout;

    public /* synthetic */ TopToastClickListener(Function1 onAction, ViewGroup container, FrameLayout frameLayout, int type) {
        this.type = type;
        this.onAction = onAction;
        this.container = container;
        this.frameLayout = frameLayout;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the variant without an image; any other value, not just 1, goes to
        // onActionClick.
        switch (type) {
            case 0:
                TopToast.onActionClickWithoutImage(onAction, container, frameLayout, view);
                return;
            default:
                TopToast.onActionClick(onAction, container, frameLayout, view);
                return;
        }
    }
}

/*
 * Sends a click to a static handler on WheelActivity or InfoBottomDialog, chosen by type, with the
 * target stored untyped and cast only when a click arrives.
 */
package com.draravio.module.main.luckywheel;

import android.view.View;

public final class MultiTargetClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MultiTargetClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 need target to be a WheelActivity and any other type needs an
        // InfoBottomDialog. A mismatch throws ClassCastException on click.
        switch (type) {
            case 0:
                WheelActivity.onCreate$lambda$0((WheelActivity) target, view);
                break;
            case 1:
                WheelActivity.onCreate$lambda$1((WheelActivity) target, view);
                break;
            default:
                InfoBottomDialog.initViews$lambda$0((InfoBottomDialog) target, view);
                break;
        }
    }
}

package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** Stand-in for the bouncy library's scroll view (not served by Maven Central): scrolls as a plain NestedScrollView, without the overscroll bounce. */
public class BouncyNestedScrollView extends NestedScrollView {
    public BouncyNestedScrollView(Context context) {
        super(context);
    }

    public BouncyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BouncyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

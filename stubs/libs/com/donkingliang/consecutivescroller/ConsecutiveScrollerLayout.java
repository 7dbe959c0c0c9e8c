// Minimal stand-in for the ConsecutiveScroller layout library, which no registry here serves: a
// vertical layout that stacks its children and reports its vertical scroll to a listener. Only the
// members the app calls; a scrolling child (a RecyclerView) scrolls its own content.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private OnScrollChangeListener onVerticalScrollChangeListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        onVerticalScrollChangeListener = listener;
    }

    public OnScrollChangeListener getOnVerticalScrollChangeListener() {
        return onVerticalScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onVerticalScrollChangeListener != null && t != oldt) {
            onVerticalScrollChangeListener.onScrollChange(this, t, oldt, SCROLL_STATE_IDLE);
        }
    }
}

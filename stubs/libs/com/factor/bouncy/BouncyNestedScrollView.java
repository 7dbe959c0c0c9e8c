// Stand-in for the Bouncy library's scroll view (no registry here serves it): a plain NestedScrollView,
// without the bounce at the edges.
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class BouncyNestedScrollView extends NestedScrollView {
    public BouncyNestedScrollView(Context context) {
        super(context);
    }

    public BouncyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

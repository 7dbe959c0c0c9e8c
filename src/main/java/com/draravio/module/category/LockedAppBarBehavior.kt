/*
 * Provides an AppBarLayout behavior that declines every nested scroll, so scrolling content never
 * collapses or expands the app bar.
 */
package com.draravio.module.category

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class LockedAppBarBehavior : AppBarLayout.Behavior() {
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Returning false makes the coordinator skip this app bar for the whole gesture.
        return false
    }
}

/*
 * A CoordinatorLayout behavior that ties the child's height to the AppBarLayout's scroll offset.
 * layoutDependsOn registers the app bar as a dependency, so onDependentViewChanged runs as it
 * moves. The child's full and halved heights are cached in fields on first use.
 */
package com.draravio.voucher.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

// Shrinks the child down to half its height as the app bar collapses.
class ShrinkBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {
    private var startHeight = 0f
    private var finalHeight = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Zero means not yet measured, so a child laid out at height 0 is re-read on the next
        // callback.
        if (startHeight == 0f) startHeight = child.height.toFloat()
        if (finalHeight == 0f) finalHeight = startHeight / 2

        // The app bar's y goes negative as it scrolls, giving a 0–1 collapse ratio: with
        // startHeight 200, y -150 and range 300 the ratio is 0.5, newHeight 50 and the child
        // becomes 150.
        val dependencyRangeAbs = abs(dependency.y) / (dependency as AppBarLayout).totalScrollRange
        val newHeight = dependencyRangeAbs * (startHeight - finalHeight)
        val lp: ViewGroup.LayoutParams = child.layoutParams
        lp.height = (startHeight - newHeight).toInt()
        child.layoutParams = lp
        return true
    }
}

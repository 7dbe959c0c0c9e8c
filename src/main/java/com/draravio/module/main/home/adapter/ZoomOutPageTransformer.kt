/*
 * Turns each ViewPager2 page about its vertical axis by 45 degrees per page of offset. Pages left
 * of center pivot on their right edge and the rest on their left edge; a position of -0.5 gives
 * -22.5 degrees.
 */
package com.draravio.module.main.home.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ZoomOutPageTransformer  : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        var pivotX = 0f
        var pivotY = 0.5f
        if (position < 0f) {
            //slide from center to left
            pivotX = page.width * 1f
        } else {
            //slide from left to center
            pivotX = 0.0f
        }
        page.pivotX = pivotX
        page.pivotY = page.height * pivotY

        page.rotationY = 45 * position
    }
}

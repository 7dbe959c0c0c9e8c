package com.draravio.module.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Shows each tab's page in place: the bottom navigation switches tabs, with no slide between pages. */
class NoAnimationPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
    }
}

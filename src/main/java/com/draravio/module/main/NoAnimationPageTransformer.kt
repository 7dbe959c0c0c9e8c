package com.draravio.module.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Shows each tab's page in place: the bottom navigation switches tabs, with no slide between pages. */
class NoAnimationPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // The pager jumps to the selected page (setCurrentItem without smooth scroll): each page stays where it is laid out.
        page.translationX = 0f
        page.alpha = 1f
    }
}

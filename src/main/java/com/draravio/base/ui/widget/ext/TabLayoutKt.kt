/*
 * Calls the block with the tab on both selection and reselection, skipping null tabs and ignoring
 * unselection.
 */
package com.draravio.base.ui.widget.ext

import com.google.android.material.tabs.TabLayout

fun TabLayout.onTabSelected(block: (tab: TabLayout.Tab) -> Unit) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        // Tapping the already-selected tab calls the block again with the same tab.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                block(tab)
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                block(tab)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    })
}

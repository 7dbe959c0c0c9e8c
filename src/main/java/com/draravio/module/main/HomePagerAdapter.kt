/*
 * Supplies ViewPager2 with a fixed list of prebuilt fragments, returning the existing instance at
 * each position rather than creating one.
 */
package com.draravio.module.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(
    fragment: Fragment,
    private val tabs: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position]
}

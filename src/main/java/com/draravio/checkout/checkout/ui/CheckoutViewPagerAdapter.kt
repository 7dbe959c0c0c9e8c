/*
 * Gives ViewPager2 a fixed list of fragments, where each page position returns the list entry at
 * that index.
 */
package com.draravio.checkout.checkout.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class CheckoutViewPagerAdapter(
    fragment: Fragment,
    private val tabs: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = tabs[position]

    override fun getItemCount(): Int = tabs.size

}

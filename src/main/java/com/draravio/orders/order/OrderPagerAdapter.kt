/*
 * Shows a caller-supplied list of fragments as ViewPager2 pages, one page per entry.
 */
package com.draravio.orders.order

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class OrderPagerAdapter(
    val activity: AppCompatActivity,
    private val tabs: ArrayList<Fragment>
) : FragmentStateAdapter(activity) {

    /**
     * Returns the list's existing fragment at that index; an index outside tabs throws.
     */
    override fun createFragment(position: Int): Fragment = tabs[position]

    override fun getItemCount(): Int = tabs.size
}

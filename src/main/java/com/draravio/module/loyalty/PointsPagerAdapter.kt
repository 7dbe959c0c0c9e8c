/*
 * Supplies one PointsPagerFragment page per filter in pointsList, so the page count follows the
 * list size.
 */
package com.draravio.module.loyalty

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draravio.model.response.MembershipDetailResponse

class PointsPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pointsList: MutableList<MembershipDetailResponse.Filter>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Each page receives only its filter's value, which the fragment uses as the point type
        // for its request.
        return PointsPagerFragment.getInstance(pointsList[position].value)
    }

    override fun getItemCount(): Int {
        return pointsList.size
    }

}

/*
 * Pages through videos in a ViewPager2, creating one PlayVideoFragment per position from
 * listOfUrl, which also sets the page count. After createFragment or updateList runs, listOfVideos
 * refers to the same list object as listOfUrl. clearFragments empties whichever list listOfVideos
 * refers to at that moment and then refreshes every page.
 */
package com.draravio.module.main.home.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draravio.model.response.VideoListResponse

class VideoPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val listOfUrl: ArrayList<VideoListResponse.Video>,
    private val isFromVideoTab: Boolean = false,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var listOfVideos: MutableList<VideoListResponse.Video> = mutableListOf()

    fun clearFragments() {
        listOfVideos.clear()
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
            // This assigns a reference to the same list, not a copy.
            listOfVideos = listOfUrl

            return PlayVideoFragment.newInstance(
                listOfVideos[position],
                position,
                this,
                isFromVideoTab
            )
    }

    /**
     * The count comes from listOfUrl, which updateList refills with the new list.
     */
    override fun getItemCount(): Int {
        return listOfUrl.size
    }

    fun updateList(list: ArrayList<VideoListResponse.Video>) {
        // The clear is skipped when the caller passes listOfUrl itself, because clearing first
        // would empty the source before addAll copies from it.
        if (list !== listOfUrl) {
            listOfUrl.clear()
            listOfUrl.addAll(list)
        }
        listOfVideos = listOfUrl
        notifyDataSetChanged()
    }
}

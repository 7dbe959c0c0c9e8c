/*
 * Shows a list of image URLs full-screen in a ViewPager2, with a gallery strip kept at the same
 * index. open() puts the list and the start index into the launch intent. onCreate reads them back
 * through readBundles, then initPagerAdapter builds both adapters over the shared urls list.
 * Picking a gallery item moves the pager, and changing the page moves the gallery selection.
 */
package com.draravio.base.ui.widget.zoom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.draravio.base.ui.databinding.ActivityZoomImageBinding
import com.draravio.base.ui.widget.adapters.ZoomPagerAdapter
import com.draravio.base.ui.widget.base.NiceBaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class ZoomImageActivity : NiceBaseActivity<ActivityZoomImageBinding>(ActivityZoomImageBinding::inflate) {
    private var adapter: MyPagerAdapter? = null
    private var pos: Int = 0
    private var zoomImageAdapter: ZoomPagerAdapter? = null
    var urls = ArrayList<String>()

    companion object {
        private const val POSITION: String = "POS"
        private const val IMAGE_LIST: String = "IMAGEURL"

        // The caller's list and position go out as extras under IMAGE_LIST and POSITION, which
        // readBundles reads back.
        fun open(activity: Activity, imagesList: ArrayList<String>, position: Int) {
            val intent = Intent(activity, ZoomImageActivity::class.java)
            intent.putExtra(IMAGE_LIST, imagesList)
            intent.putExtra(POSITION, position)
            activity.startActivity(intent)
        }
    }

    private fun initPagerAdapter() {
        adapter = MyPagerAdapter(supportFragmentManager)
        binding.vpImage.adapter = adapter
        // This is set after the adapter is attached, so the pager opens on the requested image.
        binding.vpImage.currentItem = pos
        zoomImageAdapter = ZoomPagerAdapter(binding.gallery.context, urls)
        binding.gallery.adapter = zoomImageAdapter
        binding.gallery?.setSelection(pos)
        binding.gallery?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.vpImage?.currentItem = position
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // With the gallery listener above, this keeps both views on the same index whichever one
        // the user moves.
        binding.vpImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.gallery?.setSelection(position)
            }
        })
    }

    private fun readBundles() {
        // The IMAGE_LIST extra is required, because a missing list makes this cast fail.
        urls = intent?.getStringArrayListExtra(IMAGE_LIST) as ArrayList<String>
        pos = intent?.getIntExtra(POSITION, 0) ?: 0
        // A start index above the list size falls back to 0, so with 5 URLs a position of 7 opens
        // the first image.
        if (pos > urls.size) {
            pos = 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // This must run before initPagerAdapter, because both adapters and the start position use
        // urls and pos.
        readBundles()
        initPagerAdapter()
    }

    /**
     * The adapter reads the activity's urls on each call, so the page count and page content
     * follow that list.
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentStateAdapter(fm, this@ZoomImageActivity.lifecycle) {
        override fun getItemCount(): Int {
            return urls.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = ZoomImageFragment()
            val bundle = Bundle()
            // The key "current" must match the key that ZoomImageFragment reads.
            bundle.putString("current", urls[position])
            fragment.arguments = bundle
            return fragment
        }
    }
}

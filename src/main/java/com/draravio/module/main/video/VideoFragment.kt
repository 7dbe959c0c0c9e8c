/*
 * Shows a pager of videos that loads them page by page and adds a cart badge, share, back and mute
 * state around it. Each onStart resets `page` to 1, attaches the observers, requests the first
 * page for `videoid`, schedules the onboarding GIF and starts watching the volume. Each
 * `videosLiveData` response adds its videos to `urlList` and pushes the list to the adapter. A
 * page-change callback requests more pages near the end and records the selected index in
 * `currentPage`, which share and `nextPage`/`previousPage` use. onStop empties `urlList` and
 * removes the video observers, so the next start rebuilds the list from page 1.
 */
package com.draravio.module.main.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.draravio.R
import com.draravio.android.common.ext.share
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.loadGif
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentVideoContainerBinding
import com.draravio.model.response.VideoListResponse
import com.draravio.module.main.MainActivity
import com.draravio.module.main.cart.CartViewModel
import com.draravio.module.main.home.adapter.VideoPagerAdapter
import com.draravio.module.main.home.adapter.VideoViewModel
import com.draravio.settings.UserSettings
import com.draravio.utils.VolumeChangeReciever
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * When `videoid` is non-null, the first request passes it, the matching video goes to index 0 and
 * the back button is hidden. It is saved in onSaveInstanceState and restored in onViewCreated.
 */
@AndroidEntryPoint
class VideoFragment(var videoid: String? = null) :
    Hilt_VideoFragment<FragmentVideoContainerBinding>(
        FragmentVideoContainerBinding::inflate
    ) {

    private val viewModel: VideoViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    private var videoPagerAdapter: VideoPagerAdapter? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @Inject
    internal lateinit var userSettings: UserSettings

    /**
     * Returns `isMuted`, so true means the music stream volume is zero.
     */
    val soundStatus: Boolean
        get() = isMuted

    var isMuted = false
    private var volumeChangeReceiver: VolumeChangeReciever? = null
    var urlList = ArrayList<VideoListResponse.Video>()
    /**
     * `totalPages` comes from the latest response. `page` is the next page to request: it is 1
     * before the first response and 2 after it. `currentPage` is the selected pager index, not a
     * page number.
     */
    var totalPages = 1
    var currentPage = 1
    var page = 1

    private fun getColors(@ColorRes color: Int) = ContextCompat.getColor(
        requireContext(),
        color
    )

    private val handler = Handler(Looper.getMainLooper())

    /**
     * onStart calls this on every start, so any earlier observer is unregistered first. Without
     * that, observers would pile up and each one would post mute updates.
     */
    private fun handleSound() {
        volumeChangeReceiver?.let {
            requireActivity().contentResolver.unregisterContentObserver(it)
        }
        // The callback treats a reported value of 0 as muted and any other value as unmuted. It
        // posts the result so observers of `muteLiveData` follow the volume.
        volumeChangeReceiver = VolumeChangeReciever(requireContext(),Handler(Looper.getMainLooper())) {
            if (it == 0) {
                isMuted = true
                viewModel.muteLiveData.postValue(isMuted)
            } else {
                isMuted = false
                viewModel.muteLiveData.postValue(isMuted)
            }
        }

        requireActivity().contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true,
            volumeChangeReceiver!!
        )

        // Reads the current music volume so the mute state is correct before any volume change
        // arrives.
        val audio = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        isMuted = audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0

        viewModel.muteLiveData.postValue(isMuted)
    }

    private fun initViewPager() {
        // The adapter gets the same `urlList` instance that the response observer appends to.
        videoPagerAdapter = VideoPagerAdapter(requireContext(), childFragmentManager, lifecycle,urlList, true)
        binding.viewPager?.adapter = videoPagerAdapter
        binding.viewPager?.offscreenPageLimit = 3
        binding.viewPager.isUserInputEnabled = true
    }

    private fun observeLiveData() {
        // Shows the stored cart count first. The cart view-state observer below later replaces it.
        binding.tvBadge.text = userSettings.cart.cart.totalProductCount.toString()
        // Works as a one-shot trigger: resetting it to false stops a later re-delivery from
        // advancing the pager again.
        viewModel.nextVideoLiveData.observe(viewLifecycleOwner) {
            if (it) {
                nextPage()
                viewModel.nextVideoLiveData.postValue(false)
            }
        }
        viewModel.videosLiveData.observe(viewLifecycleOwner) { response ->
            totalPages = response.pagination.totalPages
            // `page == 1` means this is the first response since onStart, so a fresh adapter is
            // built.
            if (page == 1) {
                initViewPager()
            }
            page ++
            response.videos.forEachIndexed { _, video ->
                if(videoid == video.id){
                    // A match on any page is put at index 0, which moves every existing item up by
                    // one.
                    urlList.add(0,video)
                }else{
                    urlList.add(video)
                }
            }
            videoPagerAdapter?.updateList(urlList)
        }
        cartViewModel.getViewState().observe(viewLifecycleOwner) { event ->
            event.peekContent().let { state ->
                withBinding {
                    // A missing count counts as 0 and hides the badge.
                    if ((state.cartList.cartResponse?.cart?.totalProductCount ?: 0) <= 0) {
                        tvBadge.gone()
                    } else {
                        tvBadge.text = state.cartList.cartResponse?.cart?.totalProductCount.toString()
                        tvBadge.visible()
                    }
                }
            }
        }

        // The callback is registered again on every onStart, so the previous one is removed first.
        pageChangeCallback?.let { binding.viewPager?.unregisterOnPageChangeCallback(it) }
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Load the next page when three items remain
                if (position == (urlList.size - 3) && page < totalPages) {
                    viewModel.getVideosPaginated("", page)
                }
                // Swiping past the first item dismisses the onboarding GIF and marks it as shown.
                if (binding.ivOnboarding?.isVisible == true && position > 0) {
                    binding.ivOnboarding?.gone()
                    viewModel.setVideoGifShown(true)
                }
                currentPage = position
            }
        }
        pageChangeCallback = pageCallback
        binding.viewPager?.registerOnPageChangeCallback(pageCallback)
    }

    @SuppressLint("CheckResult")
    private fun readBundles() {
        // Only this first request passes `videoid`; later page requests pass "".
        viewModel.getVideosPaginated(videoid, page)
    }

    private fun setOnClickListeners() {
        binding.ivCart.setOnClickListener {
            val closeActivity = Intent()
            closeActivity.putExtra("key-focus-on-cart", true)
            (activity as MainActivity).navigateToTab(closeActivity)
        }
        binding.ivShare.setOnClickListener {
            // `getOrNull` skips sharing when the list is empty or `currentPage` is out of range.
            urlList.getOrNull(currentPage)?.videoDeeplink?.let { deeplink ->
                requireActivity().share(
                    deeplink
                )
            }
        }
    }

    private fun showOnboarding() {
        if (viewModel.isVideoGifShown()) return
        // Clears every pending post on this handler, so a repeated onStart restarts the 10 s timer
        // instead of adding a second one. The GIF shows after 10 s and hides 8 s later.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            withBinding {
                ivOnboarding.visible()
                ivOnboarding.loadGif(R.drawable.swipe)
            }
            handler.postDelayed({
                withBinding {
                    ivOnboarding.gone()
                }
                viewModel.setVideoGifShown(true)
            }, 8000)
        }, 10000)
    }

    fun nextPage() {
        // Moves only when a next item exists. With `currentPage` 4 and 5 items, nothing happens.
        if (currentPage + 1 < urlList.size) {
            binding.viewPager.setCurrentItem(currentPage + 1)
        }
    }

    fun previousPage() {
        if (currentPage > 0) {
            binding.viewPager.setCurrentItem(currentPage - 1)
        } else {
            // From index 0 this passes `urlList.size`, which ViewPager2 clamps to the last item,
            // so the pager wraps backward.
            binding.viewPager.setCurrentItem(urlList.size)
        }
    }

    override fun onDestroy() {
        // Cancels the onboarding timers and detaches the volume observer. It uses `context?`
        // because the fragment may already be detached.
        handler.removeCallbacksAndMessages(null)
        volumeChangeReceiver?.let {
            context?.contentResolver?.unregisterContentObserver(it)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        // The observers are attached before `readBundles`, so the first response reaches the
        // observer that rebuilds the adapter.
        page=1
        observeLiveData()
        readBundles()
        setOnClickListeners()
        showOnboarding()
        handleSound()
        super.onStart()
    }

    override fun onStop() {
        // Empties the list and the adapter's fragments so the next onStart starts again from page
        // 1.
        urlList.clear()
        videoPagerAdapter?.clearFragments()
        viewModel.nextVideoLiveData.removeObservers(viewLifecycleOwner)
        viewModel.videosLiveData.removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    fun updateSound(soundEnabled: Boolean) {
        // Sets the flag only; nothing is posted to `muteLiveData`.
        isMuted = soundEnabled
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("videoid", videoid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored id overrides the constructor value. A null id shows a back button that
        // finishes the activity.
        savedInstanceState?.getString("videoid")?.let { videoid = it }
        if(videoid==null){
            binding.ivBack.visible()
            binding.ivBack.setOnClickListener {
                requireActivity().finish()
            }
        } else{
            binding.ivBack.gone()
        }
    }
}

/*
 * Hosts a swipeable pager of videos: the intent's video id and name go to VideoViewModel, and each
 * emitted list rebuilds the pager and jumps to the video with that id. A page-change callback
 * keeps currentPage up to date, and nextPage, previousPage and the share button all read it. The
 * system volume is watched through a settings content observer and pushed into muteLiveData, and a
 * cart badge follows both stored settings and cart view state. A one-time swipe hint GIF is
 * scheduled on a main-thread handler, and onDestroy removes the callbacks, the observer and the
 * page callback.
 */
package com.draravio.module.main.video

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.draravio.R as AppResources
import com.draravio.android.common.ext.setStatusBarColor
import com.draravio.android.common.ext.setStatusTextColor
import com.draravio.android.common.ext.share
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.loadGif
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.databinding.ActivityVideoBinding
import com.draravio.model.response.VideoListResponse
import com.draravio.module.main.cart.CartViewModel
import com.draravio.module.main.cart.CartViewState
import com.draravio.module.main.home.CartBottomActivity
import com.draravio.module.main.home.adapter.VideoPagerAdapter
import com.draravio.module.main.home.adapter.VideoViewModel
import com.draravio.settings.UserSettings
import com.draravio.utils.VolumeChangeReciever
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity<ActivityVideoBinding>(ActivityVideoBinding::inflate) {
    /**
     * Written only by onPageSelected, so it holds the position the pager last reported.
     */
    var currentPage: Int = 0
    @Inject internal lateinit var userSettings: UserSettings
    private val viewModel : VideoViewModel by viewModels()
    private val cartViewModel : CartViewModel by viewModels()
    private var videoPagerAdapter: VideoPagerAdapter? = null
    private var volumeChangeReceiver: VolumeChangeReciever? = null
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Returns isMuted, so true means the sound is off.
     */
    val soundStatus: Boolean
        get() = isMuted

    var urlList = arrayListOf<VideoListResponse.Video>()
    var totalPages = 1
    var videoId : String = ""
    private var soundEnabled = true
    private var isMuted = false
    private var onboardingHideRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    private var onboardingShowRunnable: Runnable? = null
    var showback : Boolean = false

    private fun initViewPager() {
        videoPagerAdapter = VideoPagerAdapter(
            this,
            this.supportFragmentManager,
            this.lifecycle,
            urlList,
        )
        binding.viewPager?.adapter = videoPagerAdapter
        // Keeps three pages on each side of the visible one alive, so nearby videos do not need to
        // be rebuilt on every swipe.
        binding.viewPager?.offscreenPageLimit = 3
        binding.viewPager.isUserInputEnabled = true

    }


    private fun observeLiveData() {
        // Fills the badge from the stored cart straight away, before any cart view state arrives.
        binding.tvBadge.text = userSettings.cart.cart.totalProductCount.toString()
        viewModel.videosLiveData.observe(this) {
            this.urlList = it.videos
            initViewPager()
            videoPagerAdapter?.updateList(urlList)
            // Each match moves the pager without animation, so if ids repeat the last match wins;
            // with no match the pager stays on page 0.
            for ((index, vid) in urlList.withIndex()) {
                if (vid.id == videoId) {
                    binding.viewPager?.setCurrentItem(index, false)
                }
            }
            cartViewModel.getViewState().observe(this) { event: Event<CartViewState> ->
                val state = event.peekContent()
                // A missing count counts as 0, which hides the badge.
                if ((state.cartList.cartResponse?.cart?.totalProductCount ?: 0) <= 0) {
                    binding.tvBadge.gone()
                } else {
                    binding.tvBadge.text = state.cartList.cartResponse?.cart?.totalProductCount.toString()
                    binding.tvBadge.visible()
                }
            }
        }
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The hint stays on page 0 and is dismissed for good once the user reaches any
                // later page.
                binding.ivOnboarding?.takeIf { it.isVisible }?.let {
                    if (position > 0 ){
                        it.gone()
                        viewModel.setVideoGifShown(true)
                    }
                }

                currentPage = position
            }
        }.also { binding.viewPager.registerOnPageChangeCallback(it) }
    }

    private fun readBundles() {
        // A missing extra becomes an empty id, and then no page matches in the loop in
        // observeLiveData.
        videoId = intent?.getStringExtra("video_id") ?: ""
        viewModel.getVideos(videoId, intent?.getStringExtra("video_name") ?: "")
    }

    fun nextPage() {
        // Wraps around: with 5 videos, page 4 gives 4 + 1 < 5 as false, so the pager goes back to
        // 0.
        if (currentPage + 1 < urlList.size) {
            binding.viewPager.setCurrentItem(currentPage + 1)
        } else {
            binding.viewPager.setCurrentItem(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setNavigationBarColor(this.getColors(BaseUiResources.color.ColorTextMain))
        setStatusBarColor(getColors(BaseUiResources.color.ColorTextMain))
        setStatusTextColor(false)
        observeLiveData()
        readBundles()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivCart.setOnClickListener {
            CartBottomActivity.open(this, getResult)
        }
        binding.ivShare.setOnClickListener {
            // An index outside the list or a null deeplink shares nothing.
            urlList.getOrNull(currentPage)?.videoDeeplink?.let {
                share(it)
            }
        }
        // The hint is scheduled only until the view model records it as shown, either by the hide
        // runnable or by a swipe past page 0.
        if (!viewModel.isVideoGifShown()) {
            onboardingHideRunnable = Runnable {
                withBinding {
                    ivOnboarding.gone()
                }
                viewModel.setVideoGifShown(true)
            }
            onboardingShowRunnable = Runnable {
                withBinding {
                    ivOnboarding.visible()
                    ivOnboarding.loadGif(AppResources.drawable.swipe)
                }
                onboardingHideRunnable?.let {
                    // The hint appears 10 000 ms after creation and is hidden 8 000 ms after that,
                    // 18 s in total, unless a swipe hides it first.
                    handler?.postDelayed(it, 8_000)
                }
            }
            handler?.postDelayed(onboardingShowRunnable!!, 10_000)
        }
        volumeChangeReceiver =
            VolumeChangeReciever(this,
                Handler(Looper.getMainLooper())) { volume ->
                if (volume == 0) {
                    isMuted = true
                    viewModel.muteLiveData.postValue(isMuted)
                } else {
                    isMuted = false
                    viewModel.muteLiveData.postValue(isMuted)
                }
            }.apply {
                // Passing true also reports changes to child URIs of the system settings.
                contentResolver.registerContentObserver(
                    Settings.System.CONTENT_URI,
                    true,
                    this
                )
            }
        val audioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager


        // Sets the mute state from the current music volume, since the observer only reports later
        // changes.
        isMuted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
        viewModel.muteLiveData.postValue(isMuted)

    }

    /**
     * Set up as a property, so it is registered while the activity is built, before it starts;
     * result code 100 from the cart screen closes this screen too.
     */
    private val getResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it.takeIf { it.resultCode == 100 }?.also {
            this.finish()
        }
    }

    private fun getColors(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(this, colorRes)
    }

    fun previousPage() {
        if (currentPage > 0) {
            binding.viewPager.setCurrentItem(currentPage - 1)
        } else {
            // ViewPager2 clamps the index to the last item, so with 5 videos page 0 goes to
            // setCurrentItem(5), which shows page 4.
            binding.viewPager.setCurrentItem(urlList.size)
        }
    }

    fun updateSound(soundEnabled: Boolean) {
        // Stores the argument directly as isMuted, which soundStatus then returns.
        isMuted = soundEnabled
    }

    override fun onDestroy() {
        // Drops the pending show and hide runnables, so they cannot touch the binding after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        volumeChangeReceiver?.let {
            contentResolver?.unregisterContentObserver(it)
        }
        onPageChangeCallback?.let {
            binding.viewPager?.unregisterOnPageChangeCallback(it)
        }
        super.onDestroy()
    }

    companion object
}

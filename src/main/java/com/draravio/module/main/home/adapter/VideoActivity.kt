/*
 * Runs a full-screen, swipeable video player whose pages come from a video list loaded through
 * VideoViewModel for the video id and name passed in the intent. When the list arrives the pager
 * gets a new adapter and jumps to the video with the requested id, while page changes keep
 * currentPosition current for the product button and showNextVideo. A cart badge is filled from
 * UserSettings and then from CartViewModel updates, and the cart opens as a separate activity
 * whose result code 100 closes this one. A one-time swipe hint and a mute flag follow the system
 * volume; their delayed tasks and content observer are released in onDestroy.
 */
package com.draravio.module.main.home.adapter

import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.DraraVio.App.R
import com.draravio.android.common.ext.ActivityExt
import com.draravio.android.common.ext.ContextExt
import com.draravio.base.ui.widget.ext.ImageViewExt
import com.draravio.base.ui.widget.ext.ViewExt
import com.draravio.model.response.VideoListResponse
import com.draravio.module.main.cart.CartState
import com.draravio.module.main.cart.CartViewModel
import com.draravio.module.main.home.CartBottomActivity
import com.draravio.settings.UserSettings
import javax.inject.Inject
import kf.VolumeChangeObserver
import ae.ViewModelFactory
import vd.BaseActivity
import xd.Resource

class VideoActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Created lazily on first access, so factory must already be injected by then or the lateinit
     * access throws.
     */
    private val videoViewModel: VideoViewModel by viewModels { factory }

    private val cartViewModel: CartViewModel by viewModels { factory }

    @Inject
    lateinit var userSettings: UserSettings

    private var pagerAdapter: VideoPagerAdapter? = null
    private var videos = arrayListOf<VideoListResponse.Video>()
    private var initialIndex = 1
    private var videoId: String = ""
    private var currentPosition = 0
    private var isFirstLoad = true

    /**
     * Shared by the onboarding show and hide tasks, so clearing it in onDestroy cancels both.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var muted = false
    private lateinit var volumeChangeReceiver: VolumeChangeObserver

    private fun getColorCompat(color: Int): Int {
        return ContextCompat.getColor(this, color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        window.navigationBarColor = getColorCompat(R.color.ColorTextMain)
        ActivityExt.setStatusBarColor(this, getColorCompat(R.color.ColorTextMain))
        ActivityExt.setLightStatusBar(this, false)
        setupViews()

        // Runs after setupViews so the videos observer already exists when loadVideos is called.
        readIntentExtras()

        val imageViewBack = findViewById<ImageView>(R.id.back)
        imageViewBack.setOnClickListener { finish() }


        val imageViewCart = findViewById<ImageView>(R.id.cart)
        imageViewCart.setOnClickListener {
            openCart()
        }

        // Open the deeplink of the product shown in the current video
        val imageProduct = findViewById<ImageView>(R.id.the_product)
        imageProduct.setOnClickListener {
            videos.getOrNull(currentPosition)?.videoDeeplink?.let { url -> ContextExt.openDeeplink(this, url) }
        }

        // The stored flag becomes true once the hint has been hidden or swiped past, so the hint
        // is scheduled only until then.
        if (!videoViewModel.getShowOnboarding()) {
            mainHandler.postDelayed(
                Runnable { showOnboarding() },
                10000
            )
        }

        volumeChangeReceiver = VolumeChangeObserver(this, Handler(Looper.getMainLooper())) { volume ->
            muted = volume == 0
            applyMuteStatus()
        }
        // Registered with descendants enabled, so changes anywhere under the system settings URI
        // reach the callback.
        contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, volumeChangeReceiver
        )
        // Seeds the mute flag from the current music stream volume, because the observer only
        // fires on later changes.
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        muted = am.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
        applyMuteStatus()
    }

    override fun onDestroy() {
        // Drops the pending onboarding tasks so they never touch views of a destroyed activity.
        mainHandler.removeCallbacksAndMessages(null)
        contentResolver.unregisterContentObserver(volumeChangeReceiver)
        super.onDestroy()
    }

    private fun applyMuteStatus() {
        videoViewModel.getSystemMute().m(muted)
    }

    private fun setupViews() {
        val cartCount = findViewById<TextView>(R.id.tv_badge)
        cartCount.text = userSettings.getUserInfo().cart.totalProductCount.toString()

        videoViewModel.getVideos().observe(this) { result -> onVideosLoaded(result) }

        findViewById<ViewPager2>(R.id.viewpager)?.let { pager ->
            pager.g(object: ViewPager2.OnPageChangeCallback() {
                override fun c(position: Int) {
                    val imageViewOnboarding = findViewById<ImageView>(R.id.iv_onboarding)
                    imageViewOnboarding?.let {

                        // If the onboarding view is still visible
                        if (it.visibility == View.VISIBLE && position > 0) {
                            // Swiping past the first page counts as having seen the hint, so it is
                            // hidden and not shown again.
                            ViewExt.hide(it)
                            videoViewModel.setShowOnboarding(true)
                        }
                    }

                    updatePosition(position)
                }
            })
        }
    }

    private fun onVideosLoaded(response: VideoListResponse) {
        videos = response.videos
        setupPager()
        pagerAdapter?.updateVideos(videos)
        // Selects the page whose id matches the requested one; with several matches the last wins,
        // and with none the pager stays where it is.
        response.videos.forEachIndexed { index, video ->
            if (video.id == videoId) {
                findViewById<ViewPager2>(R.id.viewpager)?.setCurrentItem(index, false)
            }
        }

        // Observe cart updates
        cartViewModel.getCartResult().observe(this) { onCartLoaded(it) }
    }

    private fun onCartLoaded(resource: Resource<*>) {
        // Assumes the resource data is a CartState; a missing cart or count becomes 0, which hides
        // the badge, while for example 3 shows "3".
        val cartResult = (resource.getData() as CartState).getResult()
        val productCount = cartResult.get()?.cart?.totalProductCount ?: 0
        if (productCount <= 0) {
            findViewById<TextView>(R.id.tv_badge)?.let {
                ViewExt.hide(it)
            }
        } else {
            findViewById<TextView>(R.id.tv_badge)?.let {
                it.text = productCount.toString()
                ViewExt.show(it)
            }
        }
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val cartLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onCartResult(it) }

    private fun openCart() {
        CartBottomActivity.start(this, cartLauncher)
    }

    private fun onCartResult(result: ActivityResult) {
        // Close the player when the cart screen returns result code 100
        if(result.resultCode == 100) {
            finish()
        }
    }

    private fun setupPager() {
        // Each load builds a fresh adapter over the new list, replacing any earlier one.
        pagerAdapter = VideoPagerAdapter(this, supportFragmentManager, lifecycle, videos)
        findViewById<ViewPager2>(R.id.viewpager)?.let {
            it.adapter = pagerAdapter

            // Keep up to 3 pages on each side of the current one
            it.offscreenPageLimit = 3
        }

        // Allow swiping between videos
        findViewById<ViewPager2>(R.id.viewpager).isUserInputEnabled = true
    }

    private fun showOnboarding() {
        findViewById<ImageView>(R.id.iv_onboarding)?.let { imageView ->
            ViewExt.show(imageView)
            ImageViewExt.loadDrawable(imageView, R.drawable.swipe)
        }

        // Hide the onboarding hint after 8 seconds
        mainHandler.postDelayed({ hideOnboarding() }, 8000)
    }

    /**
     * Sets the flag even when the hint was already hidden by a swipe.
     */
    private fun hideOnboarding() {
        findViewById<ImageView>(R.id.iv_onboarding)?.let {
            ViewExt.hide(it)
        }
        videoViewModel.setShowOnboarding(true)
    }

    // Get the video id and name
    private fun readIntentExtras() {
        this.videoId = intent?.getStringExtra("video_id") ?: ""
        val videoName = intent?.getStringExtra("video_name") ?: ""
        videoViewModel.loadVideos(videoId, videoName)
    }


    /**
     * Wraps to the first video after the last one: with 5 videos and currentPosition 4, 5 is not
     * below 5, so page 0 is selected.
     */
    fun showNextVideo() {

        // If there are still videos to play.
        if (currentPosition + 1 < videos.size) {
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(currentPosition+1)
        } else {
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem( 0)
        }
    }

    fun updatePosition(position: Int) {
        currentPosition = position
    }

    /**
     * Only stores the flag; unlike the volume observer it does not call applyMuteStatus.
     */
    fun updateMuted(isMuted: Boolean) {
        muted = isMuted
    }

    companion object
}

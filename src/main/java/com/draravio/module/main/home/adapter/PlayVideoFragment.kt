/*
 * Plays one video page with ExoPlayer, shows the products attached to that video in a horizontal
 * list, and handles the progress bar, mute and like controls. newInstance packs the video as JSON
 * into the arguments. onStart calls initPlayer, which parses that JSON through buildMediaSource,
 * prepares the player and builds the product adapter. onResume and setUserVisibleHint(true)
 * restart playback from position 0 and start polling progress, while onPause stops the polling and
 * pauses. onStop and onDestroyView both run releasePlayer, and the mute state is shared with the
 * other pages through the activity-scoped VideoViewModel.
 */
package com.draravio.module.main.home.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaRouter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.gson.Gson
import com.draravio.R
import com.draravio.analytics.EventSource
import com.draravio.auth.AuthenticationActivity
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.VideoProductAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.loadImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.base.ui.widget.utils.views.WrapContentLinearLayoutManager
import com.draravio.databinding.FragmentVideoBinding
import com.draravio.model.Product
import com.draravio.model.response.VideoListResponse
import com.draravio.module.main.cart.CartViewActions
import com.draravio.module.main.cart.CartViewModel
import com.draravio.module.main.video.VideoActivity
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class PlayVideoFragment :
	Hilt_PlayVideoFragment<FragmentVideoBinding>(FragmentVideoBinding::inflate) {
	@Inject
	internal lateinit var userSettings: UserSettings

	companion object {
		const val VIDEO_PAGE_MARGIN = 54f
		const val VIDEO_TAB_MARGIN = 19f
		fun newInstance(
			data: VideoListResponse.Video,
			position: Int,
			adapter: VideoPagerAdapter,
			isFromVideo: Boolean,
		): PlayVideoFragment {
			val fragment = PlayVideoFragment()
			fragment.videoPagerAdapter = adapter
			val arguments = Bundle()
			// The video travels as Gson JSON under "video" and is parsed back in buildMediaSource,
			// so both sides must keep the same key and model; the adapter is assigned straight
			// onto the instance instead of into the bundle.
			arguments.putString("video", Gson().toJson(data))
			arguments.putInt("position", position)
			// Read back in onStart to choose how the next video is requested when playback ends.
			arguments.putBoolean("is_from_vide0_tab", isFromVideo)
			fragment.arguments = arguments
			return fragment
		}
	}

	private var isFromVideoTab: Boolean = false
	private var videoData: VideoListResponse.Video? = null
	/**
	 * Set to the wall-clock time in milliseconds each time the page becomes visible to the user.
	 */
	var startTime: Long = 0
	private var videoPagerAdapter: VideoPagerAdapter? = null
	private var mPlayer: ExoPlayer? = null
	private var videoProductAdapter: VideoProductAdapter? = null
	var callback: MediaRouter.Callback? = null
	private var isVideoLiked: Boolean = false
	private var likeCount = 0

	fun getHandler(): Handler {
		return handler
	}

	/**
	 * Its queued callbacks and messages are all cleared in onPause; getHandler exposes it to
	 * callers.
	 */
	private val handler = Handler()

	private val viewModel: CartViewModel by viewModels()
	private val videoviewModel: VideoViewModel by activityViewModels()
	private var products: ArrayList<Product> = ArrayList()

	/**
	 * Cart actions from the product cards pass through here, and the observer registered in
	 * observeLiveData forwards them to CartViewModel.processAction.
	 */
	private val viewActions = MutableLiveData<Event<CartViewActions>>()

	private val progressHandler = Handler(Looper.getMainLooper())

	/**
	 * Polls the player every 10 ms and converts the position into a 0 to 100 percentage; for
	 * example 3000 ms of a 12000 ms video gives 3000 * 100 / 12000 = 25.
	 */
	private val updateProgressRunnable = object : Runnable {
		override fun run() {
			var currentPosition = 0
			var duration = 0
			mPlayer?.let {
				currentPosition = it.currentPosition.toInt()
				duration = it.duration.toInt()
			}

			// Once the fragment is detached or its view is gone, the runnable stops posting
			// itself, so the polling loop ends by itself; onPause also removes it.
			if (isAdded && view != null && binding != null) {
				// An unknown or zero duration shows 0 instead of dividing by zero.
				val progress = if (duration > 0) (currentPosition * 100 / duration) else 0
				binding.progressVideoBar.progress = progress
				progressHandler.postDelayed(this, 10)
			}
		}
	}

	private fun getColors(@ColorRes color: Int): Int =
		ContextCompat.getColor(requireContext(), color)

	/**
	 * Besides building the source, this parses the arguments into videoData and products, so
	 * initPlayer must call it before reading the title, description or product list.
	 */
	private fun buildMediaSource(): MediaSource {
		val dataSourceFactory = DefaultHttpDataSource.Factory()
		val videoString = arguments?.getString("video") ?: ""
		videoData = Gson().fromJson(videoString, VideoListResponse.Video::class.java)
		products = videoData?.products ?: arrayListOf()
		return ProgressiveMediaSource.Factory(dataSourceFactory)
			.createMediaSource(MediaItem.fromUri(videoData?.videoUrl ?: ""))
	}

	private fun initPlayer() {
		mPlayer = ExoPlayer.Builder(requireContext()).build()
		binding.video.player = mPlayer
		mPlayer?.setMediaSource(buildMediaSource())
		// Zoom fills the view and crops the video rather than letterboxing it, and the built-in
		// controller is hidden because the page draws its own controls.
		binding.video.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
		binding.video.useController = false
		mPlayer?.prepare()

		mPlayer?.addListener(object : Player.Listener {
			override fun onPlaybackStateChanged(playbackState: Int) {
				when (playbackState) {
					// IDLE rewinds and asks to play, so the player starts again from the
					// beginning.
					Player.STATE_IDLE -> {
						mPlayer?.seekTo(0)
						mPlayer?.playWhenReady = true
						binding.ivPlay.gone()
					}

					Player.STATE_BUFFERING -> {
						binding.ivPlay.gone()
					}

					// On ENDED the video rewinds and pauses, then asks for the next one: through
					// nextVideoLiveData when opened from the video tab, otherwise through
					// VideoActivity.nextPage.
					Player.STATE_ENDED -> {
						mPlayer?.seekTo(0)
						mPlayer?.playWhenReady = false
						if (isFromVideoTab) {
							videoviewModel.nextVideoLiveData.postValue(true)
						} else {
							(activity as? VideoActivity)?.nextPage()
						}
						binding.ivPlay.gone()
					}
				}
			}
		})

		binding.tvTitle.text = videoData?.title
		binding.tvDescription.text = videoData?.description

		val handler = object : ProductCardHandler {
			override fun addToBag(
				view: View,
				product: Product,
				isRecent: Boolean?,
				callback: (List<String>) -> Unit,
			) {
				// Tags the product with this video's id and English title so the cart records the
				// video as the item's source.
				val product: Product =
					product.copy(sourceId = videoData?.id, componentName = videoData?.titleEn)
				postAction(
					CartViewActions.AddToCart(
						product, EventSource(videoData?.id ?: "",
							videoData?.titleEn ?: "", SourceType.VIDEO_PAGE)
					)
				)
			}

			override fun decrement(view: View, product: Product) {
				postAction(CartViewActions.DecrementFromCart(product))
			}

			override fun openProduct(view: View, product: Product) {
				openProductDetails(product)
			}
		}
		// Rebuilt on every initPlayer call because releasePlayer nulls it and detaches it from the
		// list.
		videoProductAdapter = VideoProductAdapter(
			handler,
			viewModel.loadingObservable,
			viewModel.cartObservable,
			viewModel.loadingFavObservable,
			viewModel.favoritesObservable,
			false,
			false,
			false,
			viewLifecycleOwner
		)
		binding.rvProductList.layoutManager =
			WrapContentLinearLayoutManager(
				requireContext(),
				RecyclerView.HORIZONTAL,
				false
			)
		binding.rvProductList.adapter = videoProductAdapter
		videoProductAdapter?.submitList(videoData?.products)
	}

	/**
	 * Called on each setUserVisibleHint(true), and the hidden branch removes these observers
	 * again.
	 */
	private fun observeLiveData() {
		viewActions.observe(viewLifecycleOwner, EventObserver {
			viewModel.processAction(it)
		})
		// This observer is bound to the activity rather than the view, so it outlives the view
		// until setUserVisibleHint(false) removes it.
		videoviewModel.muteLiveData.observe(requireActivity()) {
			updateVolume(it)
		}
	}

	fun View.getDrawable(@DrawableRes id: Int): Drawable? =
		ResourcesCompat.getDrawable(resources, id, context?.theme)

	private fun pauseVideo() {
		mPlayer?.playWhenReady = false
	}

	private fun postAction(action: CartViewActions) {
		// Setting value directly requires the main thread, which holds for the click callbacks
		// that call this.
		viewActions.value = action.toEvent()
	}

	override fun onDestroyView() {
		releasePlayer()
		super.onDestroyView()
	}

	/**
	 * Stops and releases the player, clears the recycled product views and drops the adapter, so
	 * the next onStart can build fresh ones.
	 */
	private fun releasePlayer() {
		mPlayer?.stop()
		mPlayer?.clearMediaItems()
		binding.rvProductList.recycledViewPool?.clear()
		mPlayer?.release()
		binding.rvProductList.adapter = null
		videoProductAdapter = null
	}

	private fun restartVideo() {
		if (mPlayer == null) {
			buildMediaSource()
			mPlayer?.playWhenReady = false
		} else {
			mPlayer?.playWhenReady = true
			binding.ivPlay.gone()
		}
	}

	override fun onPause() {
		// Setting the hint to false runs the hidden branch of setUserVisibleHint, which removes
		// the observers before the video pauses.
		userVisibleHint = false
		handler.removeCallbacksAndMessages(null)
		progressHandler.removeCallbacks(updateProgressRunnable)
		pauseVideo()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		// Setting the hint to true registers the observers, applies the shared mute state and
		// restarts from 0; onStart has already created the player at this point.
		userVisibleHint = true
		restartVideo()
		binding.progressVideoBar.progressDrawable =
			binding.progressVideoBar.getDrawable(R.drawable.progress_video)
		// Starts the progress loop that onPause stops.
		progressHandler.postDelayed(updateProgressRunnable, 10)
	}

	override fun onStart() {
		super.onStart()
		isFromVideoTab = arguments?.getBoolean("is_from_vide0_tab") ?: false
		initPlayer()
		isVideoLiked = videoData?.isLikedByUser() ?: false
		if (isVideoLiked) {
			binding.ivLike.setImageResource(BaseUiResources.drawable.ic_liked_video)
		} else {
			binding.ivLike.setImageResource(BaseUiResources.drawable.ic_unlike_video)
		}
		likeCount = videoData?.likeCount?.toInt() ?: 0
		binding.tvLikeCount.text = likeCount.toString()
		binding.ivSound.setOnClickListener {
			// Only an explicit false leads to muting; a null or true value unmutes, so the first
			// tap on a page whose mute state was never set turns the sound on, which matches
			// setUserVisibleHint treating null as muted.
			val isMuted = videoviewModel.muteLiveData.value
			val videoActivity = activity as? VideoActivity
			if (isMuted == false) {
				videoviewModel.muteLiveData.postValue(true)
				videoActivity?.updateSound(true)
			} else {
				videoviewModel.muteLiveData.postValue(false)
				videoActivity?.updateSound(false)
			}
		}

		binding.ivLike.setOnClickListener {
			// Guests are sent to sign in, and nothing about the like changes for them.
			if (!userSettings.isLoggedIn) {
				startActivity(
					Intent(
						requireContext(),
						AuthenticationActivity::class.java
					)
				)
			} else {
				// The icon and count change locally straight away, without waiting for a response;
				// for example a liked video with 10 likes shows 9 after the tap and sends false.
				if (isVideoLiked) {
					videoviewModel.likeUnlikeVideo(videoData?.id ?: "", false)
					binding.ivLike.setImageResource(BaseUiResources.drawable.ic_unlike_video)
					likeCount--
					binding.tvLikeCount.text = likeCount.toString()
					isVideoLiked = false
				} else {
					videoviewModel.likeUnlikeVideo(videoData?.id ?: "", true)
					binding.ivLike.setImageResource(BaseUiResources.drawable.ic_liked_video)
					likeCount++
					binding.tvLikeCount.text = likeCount.toString()
					isVideoLiked = true
				}
			}
		}
	}

	override fun onStop() {
		super.onStop()
		releasePlayer()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	/**
	 * Loads the image from the URL and, once the bitmap is ready, hands it to saveImage.
	 */
	private fun saveImageInCache(imageURL: String) {
		requireContext().loadImage(imageURL, resourceReady = {
			saveImage(it)
		})
	}

	private fun saveImage(bitmap: Bitmap) {
		try {
			// Every call writes to the same cacheDir/images/image.jpg, so each save replaces the
			// one before it.
			val cachePath = File(activity?.cacheDir, "/images")
			if (!cachePath.exists()) {
				cachePath.mkdir()
			}
			val imageFile = File(cachePath, "image.jpg")
			val fos = FileOutputStream(imageFile)
			// Saved as JPEG at quality 80, and any failure is only printed.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
		} catch (e: Exception) {
			println("MILO - failed saving image >>> " + e.localizedMessage)
		}
	}

	fun openProductDetails(product: Product) {
		// Does nothing unless the fragment is attached to an activity; otherwise it records the
		// promotion with the video as source, then opens the product page.
		activity?.let {
			viewModel.selectPromotion(product, EventSource(videoData?.id ?: "",
				videoData?.titleEn ?: "", SourceType.VIDEO_PAGE))
			navigatorProvider.product(it, product, true)
		}
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		// When the page becomes visible it subscribes, applies the mute state, marks startTime and
		// plays from the beginning; when hidden it drops the cart, next-video and mute observers.
		if (isVisibleToUser) {
			observeLiveData()
			val volume = videoviewModel.muteLiveData.value
			// With no stored mute state the page starts muted.
			updateVolume(volume ?: true)
			startTime = System.currentTimeMillis()
			binding.rvProductList.visible()
			mPlayer?.seekTo(0)
			mPlayer?.playWhenReady = true
		} else {
			viewModel.cartObservable.removeObservers()
			videoviewModel.nextVideoLiveData.removeObservers(viewLifecycleOwner)
			videoviewModel.muteLiveData.removeObservers(requireActivity())
		}
	}

	private fun updateVolume(isMuted: Boolean) {
		// Muting sets the player volume to zero; unmuting scales the player volume, which runs
		// from 0 to 1, to the device's current music-stream level.
		if (isMuted) {
			mPlayer?.volume = 0f
			binding.ivSound.setImageResource(BaseUiResources.drawable.ic_muted)
		} else {
			binding.ivSound.setImageResource(BaseUiResources.drawable.ic_with_sound)
			val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
			val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
			val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
			// For example a stream at 5 of 15 gives about 0.33, and a stream whose maximum is
			// reported as 0 plays at full volume 1.
			val volumeLevel = if (maxVolume > 0) {
				volume.toFloat() / maxVolume.toFloat()
			} else {
				1f
			}
			mPlayer?.volume = volumeLevel
		}
		binding.ivSound.visible()
	}
}

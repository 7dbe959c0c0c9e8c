/*
 * Runs a lucky-wheel screen. It loads gift types from the view model, builds alternating pink and
 * purple wheel slices from them, and then shows either a countdown to the next allowed spin or a
 * drag slider. Dragging the double-arrow slider sends its events through onTouchEvent, which asks
 * the view model for the won gift on the first move. The won gift's id picks the wheel target, and
 * when the wheel stops a bottom dialog shows the gift, after confetti unless the gift id is 9. The
 * flags isWheelMoving and isDisabled are shared by the touch handler, the timer views and the
 * wheel-stop callback, and a main-looper handler drives the once-a-second countdown.
 */
package com.draravio.module.main.luckywheel

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.draravio.R.drawable
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.getColor
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.RxBus
import com.draravio.databinding.ActivityWheelBinding
import com.draravio.model.Gender
import com.draravio.model.response.GiftWonResponse
import com.draravio.module.main.home.UserValidationBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import timber.log.Timber

@AndroidEntryPoint
class WheelActivity : Hilt_WheelActivity<ActivityWheelBinding>(ActivityWheelBinding::inflate) {
    private val viewModel: WheelsViewModel by viewModels()

    private var isWheelMoving: Boolean = false
    /**
     * Starts true, so drags do nothing until showWheelView runs after the gift types arrive with
     * no wait left.
     */
    private var isDisabled: Boolean = true
    private val handler = android.os.Handler(Looper.getMainLooper())
    /**
     * Epoch seconds, compared with currentTimeMillis / 1000. A value of 0 is always in the past,
     * so the wheel opens at once.
     */
    private var expiryTime: Long = 0
    /**
     * Kept in gift-type order, so index + 1 is the slice position used as the spin target. Emptied
     * on destroy after its bitmaps are recycled.
     */
    val wheelItems = mutableListOf<WheelItem>()
    var emptyGift = false
    /**
     * Gap between the finger's raw X and the arrow's X at ACTION_DOWN, so the arrow keeps its grab
     * point while it is dragged.
     */
    private var offsetX: Float = 0F
    /**
     * Arrow X at ACTION_DOWN, where the arrow springs back on release.
     */
    private var originalX: Float = 0F
    /**
     * True only while the arrow's own listener forwards an event, so onTouchEvent can tell arrow
     * drags apart from other touches.
     */
    private var isArrowTouch: Boolean = false

    @Inject
    lateinit var analytics: Analytics

    companion object {
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, WheelActivity::class.java))
        }
    }

    private var elapsedTime: Long = 0

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, or returns null when the
     * resource can't be loaded.
     */
    private fun getBitmap(
        @DrawableRes drawableRes: Int
    ): Bitmap? {
        val drawable = AppCompatResources.getDrawable(this, drawableRes)
        var bitmap: Bitmap? = null
        if (drawable != null) {
            bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        return bitmap
    }

    /**
     * Maps a gift type to its pink slice icon. Ids 1 to 7 each have their own icon and any other
     * id falls back to the no-prize icon, so typeId 5 gives the coupon icon.
     */
    private fun getPinkImagesBasedOnType(typeId: Int): Int {
        return when (typeId) {
            1 -> drawable.ic_no_prize_pink
            2 -> drawable.ic_nice_product_pink
            3 -> drawable.ic_prizes_pink
            4 -> drawable.ic_bookmark_pink
            5 -> drawable.ic_coupon_pink
            6 -> drawable.ic_wallet_pink
            7 -> drawable.ic_truck_pink
            else -> drawable.ic_no_prize_pink
        }
    }

    /**
     * Same mapping as the pink one, using purple icons.
     */
    private fun getPurpleImagesBasedOnType(typeId: Int): Int {
        return when (typeId) {
            1 -> drawable.ic_no_prize_purple
            2 -> drawable.ic_nice_product_purple
            3 -> drawable.ic_prizes_purple
            4 -> drawable.ic_bookmark_purple
            5 -> drawable.ic_coupon_purple
            6 -> drawable.ic_wallet_purple
            7 -> drawable.ic_truck_purple
            else -> drawable.ic_no_prize_purple
        }
    }

    /**
     * Each tick works out the seconds left from the clock instead of counting down, so a late tick
     * can't drift. It reposts itself while time remains and opens the wheel once time runs out.
     */
    private val updateTimer = object : Runnable {
        override fun run() {
            // Stops without reposting once the activity is going away, so no view is touched after
            // that.
            if (isFinishing || isDestroyed) return
            val binding = binding ?: return

            val currentTime = System.currentTimeMillis() / 1000
            val elapsedTime = expiryTime - currentTime

            if (elapsedTime > 0) {
                // For example, 3725 seconds gives 1 hour, 125 % 60... rather 125 / 60 = 2 minutes
                // and 5 seconds, shown as 01:02:05.
                val hours = elapsedTime / 3600
                val minutes = (elapsedTime % 3600) / 60
                val seconds = elapsedTime % 60

                val timeRemaining = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                binding.tvTimer.text = timeRemaining

                handler.postDelayed(this, 1000)
                binding.tvTimer.visible()
            } else {
                // Time is up: the loop ends here because nothing reposts it.
                showWheelView()
                binding.tvTimer.apply {
                    text = "00:00:00"
                    invisible()
                }
            }
        }
    }

    private fun observeLiveData() {
        viewModel.giftTypesLiveData.observe(
            this,
            Observer { response ->
                val giftTypes = response.giftTypes
                // A null or empty list builds no wheel and starts no timer, so the slider stays
                // disabled.
                if (!giftTypes.isNullOrEmpty()) {
                    // The colour flips after each item, so three types give pink, purple, pink
                    // slices, and each icon's colour matches its slice.
                    var color = BaseUiResources.color.mid_pink
                    giftTypes.forEach {
                        if (color == BaseUiResources.color.mid_pink) {
                            wheelItems.add(
                                WheelItem(
                                    getColor(this, color),
                                    getBitmap(getPinkImagesBasedOnType(it.typeId)),
                                    it.name,
                                    it.id.toInt()
                                )
                            )
                            color = BaseUiResources.color.mid_purple
                        } else {
                            wheelItems.add(
                                WheelItem(
                                    getColor(this, color),
                                    getBitmap(getPurpleImagesBasedOnType(it.typeId)),
                                    it.name,
                                    it.id.toInt()
                                )
                            )
                            color = BaseUiResources.color.mid_pink
                        }
                    }
                    binding.wheel.addWheelItems(wheelItems)

                    binding.wheel.target = 1

                    // Removes the layout's touch listener and disables the wheel view, which
                    // leaves the arrow slider as the only spin trigger in this class.
                    binding.wheelLayout.setOnTouchListener(null)
                    binding.wheel.isEnabled = false

                    // A null retryTime becomes 0, which opens the wheel at once.
                    expiryTime = response.retryTime ?: 0L
                    startTimer(response.giftWon)
                }
            }
        )

        viewModel.giftWonLiveData.observe(
            this,
            Observer {
                // A null English title is sent as an empty string.
                analytics.spinWheel(it.giftWon.id.toString(), it.giftWon.titleEn ?: "")
                // Wheel target is the 1-based position of the won gift, 0 when not found
                var counter = 0
                // The loop doesn't stop at a match, so with duplicate ids the last one wins. A
                // match at index 2 gives target 3.
                wheelItems.forEachIndexed { index, item ->
                    if (item.id == it.giftWon.id) {
                        counter = index + 1
                    }
                }
                binding.wheel.rotateWheelTo(counter)
                // Runs when the wheel reaches its target. It shows the gift, then resets the
                // flags.
                binding.wheel?.setLuckyWheelReachTheTarget {
                    if (it.giftWon.id != 9) {
                        val party = Party(
                            emitter = Emitter(
                                duration = 100,
                                TimeUnit.MILLISECONDS
                            ).max(100),
                            position = Position.Relative(0.5, 0.3),
                            colors = listOf(
                                0xFFDFE4,
                                0xFBAEB9,
                                0x987BD6,
                                0xE3D4FF
                            ),
                            spread = 360,
                            damping = 0.9f,
                            speed = 0F,
                            maxSpeed = 30f
                        )
                        withBinding {
                            konfettiView.start(party)
                        }

                        // The 1500 ms delay lets the confetti play first. showGiftBottomDialog
                        // checks the activity state again because the activity may have finished
                        // by then.
                        handler.postDelayed({
                            showGiftBottomDialog(it)
                        }, 1500)
                    } else {
                        // Shown at once, with no confetti and no state check.
                        val wheelGiftBottomDialog =
                            WheelGiftBottomDialog.getInstance(
                                it.giftWon,
                                false
                            )
                        supportFragmentManager?.let { fragmentManager ->
                            wheelGiftBottomDialog?.show(
                                fragmentManager,
                                wheelGiftBottomDialog.tag
                            )
                        }
                    }

                    // isDisabled stays true after a spin. Only showWheelView, reached from the
                    // timer path, enables the slider again.
                    isWheelMoving = false
                    isDisabled = true
                }
            }
        )
    }

    /**
     * Shows the gift only while the activity is alive and its state isn't saved, because showing a
     * fragment after a state save throws IllegalStateException.
     */
    private fun showGiftBottomDialog(response: GiftWonResponse) {
        if (!isFinishing && !isDestroyed && supportFragmentManager?.isStateSaved == false) {
            val wheelGiftBottomDialog =
                WheelGiftBottomDialog.getInstance(
                    response.giftWon,
                    false
                )
            supportFragmentManager?.let { fragmentManager ->
                if (wheelGiftBottomDialog?.isAdded == false) {
                    wheelGiftBottomDialog.show(
                        fragmentManager,
                        wheelGiftBottomDialog.tag
                    )
                }
            }
        }
    }

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Locks the screen while a retry time is pending: it disables the slider, detaches the arrow's
     * listener and shows the overlay. The show-gifts button appears only for a known gift whose
     * typeId isn't 1, the type that maps to the no-prize icon.
     */
    private fun showExpiredTimerView(
        giftWon: GiftWonResponse.GiftWon? = null
    ) {
        binding.tvTimer.visible()
        isDisabled = true
        binding.tvTitle.text = getString(BaseUiResources.string.cant_spin_today)
        binding.disabledView.visible()
        if (giftWon != null && giftWon.typeId != 1) {
            binding.btShowGifts.visible()
        } else {
            binding.btShowGifts.gone()
        }
        binding.sliderGroup.gone()
        binding.ivDoubleArrow?.setOnTouchListener(null)

        // The listener is set even when the button is gone. With a null gift a click does nothing.
        binding.btShowGifts.setOnClickListener {
            if (giftWon != null) {
                val wheelGiftBottomDialog = WheelGiftBottomDialog.getInstance(giftWon, false)
                wheelGiftBottomDialog?.show(supportFragmentManager, wheelGiftBottomDialog.tag)
            }
        }
    }

    private fun showWheelView() {
        isDisabled = false
        binding.tvTimer.invisible()
        binding.disabledView.gone()
        binding.sliderGroup.visible()
        // Raises isArrowTouch around the forwarded call so onTouchEvent treats the event as a
        // drag. Returning true on ACTION_DOWN keeps the rest of the gesture coming to the arrow.
        binding.ivDoubleArrow?.setOnTouchListener { _, event ->
            isArrowTouch = true
            val handled = onTouchEvent(event)
            isArrowTouch = false
            handled
        }
        binding.btShowGifts.gone()
        binding.tvTitle.text = getString(BaseUiResources.string.try_your_luck)
    }

    /**
     * Chooses once, at load time, between the countdown and the wheel. A retryTime 100 seconds
     * ahead shows the locked view and starts updateTimer, which later calls showWheelView, while a
     * retryTime of 0 opens the wheel at once.
     */
    private fun startTimer(giftWon: GiftWonResponse.GiftWon? = null) {
        val currentTime = System.currentTimeMillis() / 1000
        val elapsedTime = expiryTime - currentTime

        if (elapsedTime > 0) {
            showExpiredTimerView(giftWon)

            // post runs the first tick on the next loop pass, and later ticks come every 1000 ms.
            handler.post(updateTimer)
            binding.tvTimer?.visible()
        } else {
            showWheelView()
            binding.tvTimer?.text = "00:00:00"
            binding.tvTimer?.invisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        // Shows the user validation sheet when gender is NULL or the email or birth date is empty,
        // unless the sheet is already added. The wheel still loads underneath.
        if (viewModel?.gender == Gender.NULL ||
            viewModel?.email?.isEmpty() == true ||
            viewModel?.birthDate?.isEmpty() == true
        ) {
            UserValidationBottomSheet.instance?.let { bs ->
                supportFragmentManager?.let {
                    if (!bs.isAdded) {
                        bs.show(
                            it,
                            bs.tag
                        )
                    }
                }
            }
        }
        analytics.openWheelOfFortune()
        observeLiveData()
        binding.ivInformation.setOnClickListener {
            InfoBottomDialog
                .getInstance()
                .apply {
                    supportFragmentManager?.run { show(this, tag) }
                }
        }
    }

    override fun onDestroy() {
        // Drops pending timer ticks and delayed dialog posts before the slice bitmaps are
        // recycled.
        handler.removeCallbacksAndMessages(null)
        recycleBitmaps()
        super.onDestroy()
    }

    private fun recycleBitmaps() {
        wheelItems.forEach { item ->
            item.bitmap?.recycle()
        }
        wheelItems.clear()
    }

    private val cartOosSnackbarDisposable = CompositeDisposable()

    override fun onPause() {
        // clear disposes the subscription but keeps the container usable, so onResume can
        // subscribe again. Snackbars appear only while the screen is resumed.
        cartOosSnackbarDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        cartOosSnackbarDisposable.add(
            RxBus.listen(CartProductMovedToOutOfStockAfterAdd::class.java)
                .subscribe(
                    {
                        snackbar(
                            BaseUiResources.string.cart_add_oos_generic
                        )
                    },
                    Timber::e
                )
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that don't come from the arrow get the default handling.
        if (!isArrowTouch) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                originalX = binding.ivDoubleArrow.x
                // Say the arrow is at x 40 and the finger at raw X 70, so offsetX is 30. Moving
                // the finger to 120 gives currentX 90 and translationX 50.
                offsetX = event.rawX - binding.ivDoubleArrow.x
            }
            MotionEvent.ACTION_UP -> {
                // Animates View.X back to originalX over 300 ms on every release, whether or not a
                // spin started.
                val animator =
                    ObjectAnimator.ofFloat(
                        binding.ivDoubleArrow,
                        View.X,
                        binding.ivDoubleArrow.x,
                        originalX
                    )
                animator.duration = 300
                animator.start()
                // Releasing after a drag that started a spin disables the slider. Another spin
                // needs showWheelView to enable it again.
                if (isWheelMoving) {
                    isDisabled = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDisabled) {
                    // Only the first move of an enabled drag requests the gift, and later moves
                    // just slide the arrow. The result arrives through giftWonLiveData.
                    if (!isWheelMoving) {
                        isWheelMoving = true
                        viewModel.getGiftWon()
                    }
                    val currentX = event.rawX - offsetX
                    binding.ivDoubleArrow.translationX = currentX - originalX
                }
            }
        }

        // Every arrow event is consumed, including other action types.
        return true
    }
}

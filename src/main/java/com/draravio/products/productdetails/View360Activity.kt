/*
 * Shows a product's 360-degree view: the product comes in the launching intent, its brand image
 * and name are shown, and each 360 image URL is loaded into a map keyed by its position.
 * Horizontal drags turn pixel distance into a percent of screen width, which is added to a wrapped
 * rotation percent that picks the frame and turns the circle indicator. The drag start and the
 * rotation percent are kept between touch events, so ACTION_DOWN must set the start before any
 * ACTION_MOVE.
 */
package com.draravio.products.productdetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.widget.ImageView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.loadImage
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.model.Product
import com.draravio.products.databinding.ActivityView360Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.floor
import timber.log.Timber

@AndroidEntryPoint
class View360Activity :
    Hilt_View360Activity<ActivityView360Binding>(ActivityView360Binding::inflate) {

    /**
     * Rotation kept across gestures; it starts at 0 and stays in (0, 100] once a move has run.
     */
    private var lastRotationPerc = 0F
    private var startingx = 0F

    /**
     * Frames fill in as their loads finish, so the map may hold only some keys, with gaps, while
     * the rest are still loading.
     */
    private var images = HashMap<Int, Bitmap>()

    // Wraps perc into the (0, 100] range
    private fun toRealPerc(perc: Float) : Float {
        val full = 100F
        // For example, -30 gives -30 - (-1 * 100) = 70, and 130 gives 30.
        val wrapped = perc - floor(perc / full) * full

        // An exact multiple of 100, such as 0 or 200, gives 0 here and is returned as 100.
        return if (wrapped > 0) wrapped else full - abs(wrapped)
    }

    companion object {
        const val KEY_PRODUCT = "key-product-360"

        fun open(activity: Activity, product: Product) {
            Intent(activity, View360Activity::class.java).apply {
                putExtra(KEY_PRODUCT, product)
                activity.startActivity(this)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing or not a Product, the cast gives null and all product setup is
        // skipped.
        val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_PRODUCT, Product::class.java)
        } else {
            intent.getSerializableExtra(KEY_PRODUCT)
        } as? Product

        product?.let {
            binding.ivBrandImage.setImage(product.manufacturerImage)
            binding.tvProductTitle.text = product.name

            if (product.images360.isNullOrEmpty()) return@let
            product.images360?.forEachIndexed { index, imageUrl ->
                loadImage(imageUrl, { bitmap ->
                    images[index] = bitmap
                    if (index == 0) {
                        binding.santafe3dview.setImageBitmap(bitmap)
                    }
                }, { error ->
                    Timber.e(error)
                })
            }
        }

        title = getString(R.string.showing360)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> startingx = event.x
            MotionEvent.ACTION_MOVE -> {
                // No frame has loaded yet, so there is nothing to turn.
                if (images.isEmpty()) return@onTouchEvent super.onTouchEvent(event)

                val x = event.x

                // Dragging left makes this positive and raises the rotation.
                val deltaX = startingx - x
                val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager.currentWindowMetrics.bounds.width()
                } else {
                    val display = DisplayMetrics()
                    windowManager.defaultDisplay?.getRealMetrics(display)
                    display.widthPixels
                }
                // For example, a 270 px drag on a 1080 px wide screen gives 25.
                val deltaPerc: Float = (deltaX * 100 / screenWidth)
                lastRotationPerc = toRealPerc(lastRotationPerc + deltaPerc)
                // The percent scaled by the loaded frame count. For example,
                // 50% with 36 frames gives frame 18.
                val nextImagePos = (lastRotationPerc * images.size / 100).toInt()
                // A full rotation can push the index past the end (100% with 5 frames gives
                // 5), so it is clamped to the last frame.
                val finalImagePos = if (nextImagePos < images.size)
                    nextImagePos
                else
                    images.size - 1

                // The chosen key may not have loaded yet, so a missing frame leaves the current
                // image in place.
                images[finalImagePos]?.let { binding.santafe3dview.setImageBitmap(it) }

                // rotate circle accordingly
                val matrix = Matrix()
                binding.imgCircle360.scaleType = ImageView.ScaleType.MATRIX
                // The rotation pivots on the centre of the drawable's bounds.
                val centerX: Int = binding.imgCircle360.drawable.bounds.width() / 2
                val centerY: Int = binding.imgCircle360.drawable.bounds.height() / 2
                // The percent is scaled to degrees, so 100 is a full turn.
                matrix.postRotate(-lastRotationPerc * 3.6F, centerX.toFloat(), centerY.toFloat())
                binding.imgCircle360.imageMatrix = matrix

                // Moving the start to this point makes each move add only its own step.
                startingx = x
            }
        }
        return super.onTouchEvent(event)
    }
}

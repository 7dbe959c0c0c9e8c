/*
 * Inflates the arrow image and a WheelView from lucky_wheel_layout and applies the optional
 * LuckyWheel attributes. It passes items and spins on to that WheelView and turns the wheel's
 * end-of-rotation callback into the listener call.
 */
package com.draravio.module.main.luckywheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.draravio.AppResources
import com.draravio.databinding.LuckyWheelLayoutBinding

/**
 * The wheel with its arrow (lucky_wheel_layout). [target] is the 1-based slice the next spin
 * stops at; the listener set with [setLuckyWheelReachTheTarget] runs when it stops.
 */
class LuckyWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var onLuckyWheelReachTheTarget: OnLuckyWheelReachTheTarget? = null
    var target = 0

    init {
        // The arrow drawable and background colour replace the layout's values only when set.
        // Padding defaults to 0, and the TypedArray is recycled once read.
        val a = context.obtainStyledAttributes(attrs, AppResources.styleable.LuckyWheel)
        a.getDrawable(AppResources.styleable.LuckyWheel_arrow_image)?.let { binding.ivArrow.setImageDrawable(it) }
        if (a.hasValue(AppResources.styleable.LuckyWheel_background_color)) {
            setBackgroundColor(a.getColor(AppResources.styleable.LuckyWheel_background_color, 0))
        }
        binding.wvMainWheel.imagePadding = a.getDimensionPixelSize(AppResources.styleable.LuckyWheel_image_padding, 0)
        a.recycle()
        // Registered once here, and the listener field is read only when a spin ends, so it can be
        // swapped at any time.
        binding.wvMainWheel.setOnFinishRotation { onLuckyWheelReachTheTarget?.onReachTarget() }
    }

    fun addWheelItems(wheelItems: List<WheelItem>) = binding.wvMainWheel.addWheelItems(wheelItems)

    /**
     * target is stored before the spin starts, so the listener can read which slice was chosen.
     */
    fun rotateWheelTo(number: Int) {
        target = number
        binding.wvMainWheel.rotateWheelTo(number)
    }

    fun setLuckyWheelReachTheTarget(listener: OnLuckyWheelReachTheTarget?) {
        onLuckyWheelReachTheTarget = listener
    }
}

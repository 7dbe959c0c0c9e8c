package com.draravio.base.ui.widget.utils.views.beforeafter

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.BeforeAndAfterLayoutBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage

/**
 * Two pictures of the same thing laid over each other: the "before" one fills the view and the
 * "after" one shows to the right of the slider, which the user drags.
 */
class BeforeAndAfterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = BeforeAndAfterLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var progress = DEFAULT_PROGRESS

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BeforeAndAfterView, defStyleAttr, 0)
        try {
            progress = a.getInt(R.styleable.BeforeAndAfterView_preProgress, DEFAULT_PROGRESS)
        } finally {
            a.recycle()
        }
        binding.ptSeekBar.max = 100
        binding.ptSeekBar.progress = progress
        binding.ptSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                progress = value
                clipAfterImage()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> clipAfterImage() }
    }

    /**
     * Loads the "before" picture into the left image and the "after" one into the right; the
     * placeholder goes once both are asked for.
     */
    fun loadImagesByUrl(imageUrl: String, afterImageUrl: String) {
        binding.ptBackgroundImageLeft.setImage(imageUrl)
        binding.ptBackgroundImageRight.setImage(afterImageUrl)
        binding.ivPlaceHolder.gone()
        clipAfterImage()
    }

    private fun clipAfterImage() {
        val image = binding.ptBackgroundImageRight
        val left = image.width * progress / 100
        image.clipBounds = Rect(left, 0, image.width, image.height)
    }
}

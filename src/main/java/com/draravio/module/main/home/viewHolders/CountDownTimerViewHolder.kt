/*
 * Binds a countdown banner: it shows an image or a colored box of computed height, colors the
 * timer area, and starts a pausable timer counting down to endDate. The timer rewrites the text
 * each second and hides the card when it finishes. The holder keeps the running timer so each bind
 * can cancel the previous one first. Only the first data item is used, for both the image and the
 * click.
 */
package com.draravio.module.main.home.viewHolders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.draravio.android.common.util.CountDownTimerPausable
import com.draravio.base.toHourFormat
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.setClickEnabled
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.databinding.ItemCountDownTimerBinding
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import androidx.core.content.ContextCompat
import java.util.Date

class CountDownTimerViewHolder(
    val binding: ItemCountDownTimerBinding,
    private val context: Context,
    private val onComponentItemClick: (Data, position: Int?) -> Unit
) : BaseRecyclerViewHolder(binding.root) {

    private var downCounter: CountDownTimerPausable? = null

    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    fun bind(componentItem: ComponentItem) {
        // Without this, a recycled holder would keep an old timer ticking and writing into this
        // view.
        downCounter?.cancel()
        binding.card.visibility = View.VISIBLE

        val imageData = componentItem.data?.firstOrNull()?.imageUrl
        if ((imageData.isNullOrEmpty())) {
            binding.imgImage.setBackgroundColor(componentItem.backgroundColor?.toColor() ?: "#000".toColor())
            val params: ViewGroup.LayoutParams = binding.card.getLayoutParams()
            // A parsed height above 140 or below 0 is used as given, while anything in 0..140,
            // missing or non-numeric becomes 140, so "200" gives 200 and "100" gives 140.
            params.height = if (!(componentItem.componentHeight?.toIntOrNull() in 0..140)) componentItem.componentHeight?.toIntOrNull() ?: 140 else  140
            binding.card.setLayoutParams(params)
            binding.imgImage.setLayoutParams(params)
        } else {
            binding.imgImage.setImage(imageData)
        }
        if (componentItem.backgroundColor != null && componentItem.backgroundColor?.length!! > 0) {
            binding.countDownLayout?.setBackgroundColor((componentItem.backgroundColor?.toColor(ContextCompat.getColor(context, R.color.colorBG)))!!)
        } else {
            binding.countDownLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBG))
        }

       binding.tvTimer.setTextColor((componentItem.textColor?: "#fff").toColor())
        // startDate shows only until the first tick replaces it.
        binding.tvTimer.text = componentItem.startDate
        if (componentItem.endDate != null && componentItem.startDate != null) {
            // endDate is read as epoch seconds, and the timer length is the end minus now in
            // milliseconds.
            val date = Date((componentItem.endDate?.toLongOrNull() ?: 0) * 1000)
            val currentMilli = System.currentTimeMillis()
            downCounter = object : CountDownTimerPausable(date.time - currentMilli, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var text = ""
                    // Hours are not capped at 24 and are left out when zero, so the text then
                    // begins with " : "; for 3,725,000 ms the parts are 1 hour, 2 minutes and 5
                    // seconds.
                    val hours = millisUntilFinished / hoursInMilli
                    if (hours != 0L) text += hours.toHourFormat()
                    var remaining = millisUntilFinished % hoursInMilli
                    val minutes = remaining / minutesInMilli
                    remaining %= minutesInMilli
                    val seconds = remaining / secondsInMilli
                    text += " : ${minutes.toHourFormat()} : ${seconds.toHourFormat()}"
                    binding.tvTimer.text = text
                }

                override fun onFinish() {
                    binding.card.gone()
                }
            }.apply {
                start()
            }
        }
        val data = componentItem.data?.firstOrNull()
        val clickableData = data?.isClickable() == true
        binding.cardImage.setClickEnabled(clickableData)

        if(clickableData) {
            // Only the first data item is shown, so its position is always reported as 0.
            binding.root.setOnClickListener {
                data?.let {
                    onComponentItemClick(it, 0)
                }
            }
        } else {
            binding.root.setOnClickListener(null)
        }

    }

}

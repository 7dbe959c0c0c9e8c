/*
 * Holds one colour swatch row. bind shows the selection marker when the item is selected, fills
 * the swatch with a left-to-right gradient built from the item's two hex colours, and on tap flips
 * isSelected on the model object itself before passing it to the listener. The holder does not
 * redraw after a tap; the marker only changes when the adapter binds the row again.
 */
package com.draravio.voucher.create

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.response.VoucherColor
import com.draravio.voucher.databinding.ItemVoucherColorBinding

class VoucherColorItemViewHolder(
    private val binding: ItemVoucherColorBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {


    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(
            itemView.context,
            color
        )
    }

    fun bind(voucherColor: VoucherColor) {
        if(voucherColor.isSelected==true){
            binding.viewColor.visible()
        }else{
            binding.viewColor.gone()
        }

        // End colour comes first, so with LEFT_RIGHT the hexColorEnd colour sits on the left and
        // hexColorStart on the right.
        val finalColor = intArrayOf(voucherColor.hexColorEnd.toColor(), voucherColor.hexColorStart.toColor())
        val gd = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            finalColor
        )
        // Sets the gradient type to LINEAR_GRADIENT explicitly, so the drawable is a linear
        // gradient.
        gd.gradientType = GradientDrawable.LINEAR_GRADIENT

        binding.ivColor.background = gd

        // The toggle mutates the VoucherColor instance held in the adapter's list, so the listener
        // receives it already flipped.
        binding.cvColor.setOnClickListener {
            if (voucherColor.isSelected) {
                voucherColor.isSelected = false
                listener(voucherColor)
            } else {
                voucherColor.isSelected = true
                listener(voucherColor)
            }
        }
    }

    /**
     * Expects a GradientDrawable background and a colour resource id; any other background makes
     * the cast throw ClassCastException.
     */
    fun setBackground(view: View, color:Int){
        val shapeDrawable = view.background as GradientDrawable
        shapeDrawable.setColor(getColors(color))
    }
}

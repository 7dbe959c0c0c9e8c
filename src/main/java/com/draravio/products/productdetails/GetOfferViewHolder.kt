/*
 * Renders one offer row in a RecyclerView, with one of two looks depending on whether the product
 * is in the cart. Both branches of bind set the same views (add icon, background, text colour and
 * font, offer image, not-added icon), so a recycled holder carries nothing over from its previous
 * product. The private View helpers restyle the root's GradientDrawable in place. getColors turns
 * colour resources into colour ints using the item's context.
 */
package com.draravio.products.productdetails

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiR
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.ext.gone
import com.draravio.model.ProductOfferResponse
import com.draravio.products.databinding.ItemGetOfferBinding
import androidx.core.content.ContextCompat

class GetOfferViewHolder(
    private val binding: ItemGetOfferBinding,
    val listener: ((Any) -> Unit)?,
    val type: Int,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: ProductOfferResponse.OfferProduct) {
        with(binding) {
            tvOffer.text = product.offerValue
            tvOffer.visible()
            // In the cart, the root is filled and stroked in new_green, the text is bold black,
            // and the product image is loaded and shown.
            if(product.isAddedToCart){
                ivAdded.invisible()
                offerRoot.setBackgroundAndStroke(
                    BaseUiR.color.new_green
                )
                tvOffer.setTextColor(BaseUiR.color.black.getColors())
                tvOffer.setTypeface(ResourcesCompat.getFont(binding.root.context, BaseUiR.font.bold), Typeface.BOLD)
                ivOffer.setImage(product.imageUrl)
                ivOffer.visible()
                ivNotAdded.gone()
            }else{
                // Not in the cart, the add icon is tinted and the root gets a gray dashed outline
                // on white. The text switches to the secondary colour in the medium font.
                ivAdded.setColorFilter(BaseUiR.color.color_alpha.getColors())
                ivAdded.visible()
                offerRoot.setDashedBackground(BaseUiR.color.lighter_gray)
                tvOffer.setTextColor(BaseUiR.color.ColorTextSec.getColors())
                tvOffer.setTypeface(ResourcesCompat.getFont(binding.root.context, BaseUiR.font.medium), Typeface.NORMAL)
                ivOffer.invisible()
                ivNotAdded.visible()
            }
        }
    }

    private fun View.setDashedBackground(@ColorRes color: Int) {
        // The view's background must already be a GradientDrawable or this cast throws, and the
        // existing drawable is modified rather than replaced.
        val shape = background as GradientDrawable
        val strokeWidth = 4
        val dashWidth = 10f
        val dashGap = 5f
        val dashColor = color.getColors()
        shape.setColor(BaseUiR.color.white.getColors())
        // Widths are in pixels: a 4px outline drawn as 10px dashes with 5px gaps.
        shape.setStroke(strokeWidth, dashColor, dashWidth, dashGap)
    }

    private fun View.setBackgroundAndStroke(@ColorRes strokeColor: Int) {
        val shape = background as GradientDrawable
        val strokeWidth = 4 // Define the width of the stroke
        shape.setStroke(strokeWidth, strokeColor.getColors())
        shape.setColor(BaseUiR.color.new_green.getColors())
    }

    private fun @receiver:ColorRes Int.getColors() = ContextCompat.getColor(itemView.context, this)
}

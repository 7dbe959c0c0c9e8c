/*
 * Binds one offer product into a RecyclerView row and styles it as added to cart or not added.
 * Added rows get a solid black stroke and show the product image. Other rows get a dashed
 * light-gray stroke and show the not-added icon. Both styles mutate the row's background in place,
 * so that background must be a GradientDrawable.
 */
package com.draravio.products.productdetails

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.products.databinding.ItemBuyOfferBinding
import com.draravio.model.ProductOfferResponse

class BuyOfferViewHolder(
    private val binding: ItemBuyOfferBinding,
    val listener: ((Any) -> Unit)?,
    val type: Int,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: ProductOfferResponse.Product) = with(binding) {
        // Visibility is reset at the start of every bind so that a recycled row does not keep the
        // previous item's state. In the not-added case the offer image stays invisible.
        ivOffer.invisible()
        ivAdded.visible()
        tvOffer.gone()
        if (product.isAddedToCart) {
            ivAdded.setColorFilter(
                getColors(
                    R.color.black,
                    binding.root.context
                )
            )

            offerRoot.setBackgroundAndStroke(R.color.black)
            ivOffer.setImage(product.imageUrl)
            ivOffer.visible()
            ivNotAdded.gone()
        } else {
            ivAdded.setColorFilter(getColors(R.color.color_alpha, itemView.context))
            offerRoot.setDashedBackground(R.color.lighter_gray)
            ivNotAdded.visible()
        }
    }

    private fun getColors(@ColorRes i: Int): Int =
        ContextCompat.getColor(itemView.context, i)

    private fun View.setDashedBackground(@ColorRes i: Int) {
        // Throws ClassCastException if the view's background is not a GradientDrawable.
        val shape: GradientDrawable = background as GradientDrawable
        val color = getColors(i)

        shape.setColor(getColors(R.color.white))
        // Stroke width is 4 pixels, drawn as 10-pixel dashes with 5-pixel gaps.
        shape.setStroke(4, color, 10f, 5f)
    }

    private fun View.setBackgroundAndStroke(@ColorRes i: Int) {
        val shape: GradientDrawable = background as GradientDrawable

        // This two-argument form sets dash width and gap to zero, which clears a dash left by an
        // earlier not-added bind.
        shape.setStroke(4, getColors(i))
        shape.setColor(getColors(R.color.white))
    }

}

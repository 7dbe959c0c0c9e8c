/*
 * Shows a list of Product rows in a RecyclerView. Each row has a thumbnail, name, price or
 * free-gift badge, first option, quantity and an optional rate button. onCreateViewHolder inflates
 * a row, and onBindViewHolder hands the Product and both optional callbacks to ViewHolder.bind.
 * bind sets every view's state on each call because holders are recycled between products. The
 * adapter owns its list: addAll appends to it and setList replaces it, and both then refresh the
 * whole list.
 */
package com.draravio.base.ui.widget.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.databinding.ItemCheckoutItemBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.getColor as getColorCompat
import com.draravio.model.Product
import java.util.Locale

class ItemsAdapter(
    private val list: ArrayList<Product> = ArrayList(),
    private val onRating: ((Product, Float) -> Unit)? = null,
    private val onProductClicked: ((Product) -> Unit)? = null
) : RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemCheckoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Product,
            onRating: ((Product, Float) -> Unit)?,
            onProductClicked: ((Product) -> Unit)?
        ) {

            // The underline flag is OR-ed into the existing flags, so binding the same holder
            // again leaves it set without changing anything else.
            binding.btnRate.paintFlags = binding.btnRate.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.checkoutItemLayout.setOnClickListener {
                onProductClicked?.invoke(item)
            }
            // The gift icon is mirrored for the Arabic locale. Setting it back to 1f in the other
            // case matters because a recycled holder may still carry the mirrored scale.
            if (Locale.getDefault().language == "ar")
                binding.ivGift.scaleX = -1f
            else
                binding.ivGift.scaleX = 1f

            binding.ivProductImage.setImage(item.thumb)
            binding.tvProductTitle.text = item.name
            with(binding) {
                // Both branches set the visibility of every price view, so a recycled row never
                // keeps the layout of a previous gift or discounted product.
                if (item.isGift) {
                    ivGift.visible()
                    tvFree.visible()
                    tvProductPrice.gone()
                    tvOldPrice.gone()
                    tvProductDiscountRatio.gone()

                } else {
                    ivGift.gone()
                    tvFree.gone()
                    tvProductPrice.visible()

                    // With a special of price "80" and originalPrice "100", "80" is shown in red
                    // as the current price and "100" is struck through. If originalPrice is null,
                    // the struck-through price falls back to formattedPrice.
                    val secondPrice = item.special?.firstOrNull()?.originalPrice ?: item.formattedPrice
                    val firstPrice = item.special?.firstOrNull()?.price
                    if (item.special?.firstOrNull() != null) {
                        tvOldPrice.visible()
                        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        tvProductPrice.text = firstPrice
                        tvProductPrice.setTextColor(getColorCompat(itemView.context, BaseUiResources.color.new_red_color))
                        tvOldPrice.text = secondPrice
                        tvProductDiscountRatio.visible()
                        // When the special has no discount text, the ratio view is shown empty.
                        tvProductDiscountRatio.text = item.special?.firstOrNull()?.discount ?: ""
                    } else {
                        tvOldPrice.gone()
                        tvProductDiscountRatio.gone()
                        tvProductPrice.setTextColor(getColorCompat(itemView.context, BaseUiResources.color.ColorTextMain))
                        tvProductPrice.text = item.formattedPrice
                    }
                }
            }


            // Only the first option is shown, formatted through key_value_pair. With a null or
            // empty option list, the view is hidden.
            item.option?.firstOrNull()?.let { op ->
                binding.tvOption.visible()
                binding.tvOption.text =
                    binding.root.context.getString(BaseUiResources.string.key_value_pair, op.name, op.value)
            } ?: binding.tvOption.gone()


            binding.quantity.text =
                binding.root.context.getString(BaseUiResources.string.quantity, item.cartQuantity())

            // The rate button is hidden when there is no onRating callback or the product is not
            // reviewable. The early returns skip attaching a click listener in those cases.
            if (onRating == null) {
                binding.btnRate.gone()
                return
            }

            if (!item.isReviewable) {
                binding.btnRate.gone()
                return
            }

            binding.btnRate.visible()
            binding.btnRate.setOnClickListener {
                // A tap always reports a fixed rating of 5 for the item.
                onRating(item, 5f)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, onRating, onProductClicked)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCheckoutItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * New products are appended after the existing ones, and the whole list is redrawn.
     */
    fun addAll(products: ArrayList<Product>) {
        list.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    /**
     * Passing null clears the list and leaves it empty.
     */
    fun setList(products: ArrayList<Product>?) {
        list.clear()
        products?.let {
            list.addAll(it)
        }
        notifyDataSetChanged()
    }
}

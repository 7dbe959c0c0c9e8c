/*
 * Renders ProductSample rows with an image, a name and a formatted price-and-quantity line. When
 * the adapter is selectable, a tap toggles that sample's selected flag and swaps the row's
 * background and check mark to match. Selection is stored on the ProductSample objects themselves,
 * so whoever holds the list reads it back from them. The diff callback matches rows by id and
 * compares contents with equals.
 */
package ticket.products

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.orders.R
import com.draravio.orders.databinding.ItemTicketProductBinding
import ticket.uiModel.ProductSample

class ProductAdapter(private val selectable: Boolean = true) :
    ListAdapter<ProductSample, ProductAdapter.ViewHolder>(diffUtil) {


    class ViewHolder(val binding: ItemTicketProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Hides the check mark with invisible rather than gone, so the mark keeps its space in the
         * layout. The rounded background drawable for either state is resolved against the current
         * theme.
         */
        private fun select(isSelected: Boolean) {
            val drawableRes = if (isSelected) {
                binding.imgSelected.visible()
                R.drawable.round_selected_product
            } else {
                binding.imgSelected.invisible()
                R.drawable.round_unselected_product
            }
            binding.root.background = ResourcesCompat.getDrawable(
                binding.root.context.resources,
                drawableRes,
                binding.root.context.theme
            )
        }

        @SuppressLint("SetTextI18n")
        fun bind(product: ProductSample, selectable: Boolean) {
            binding.imgProduct.setImage(product.thumb)
            binding.tvName.text = product.name
            binding.tvPriceQuantity.text = binding.root.context.getString(
                BaseUiResources.string.format_quantity_price,
                product.formattedPrice,
                product.quantity
            )
            // The click writes the new state to the product and redraws only this holder without
            // notifying the adapter. The list data and the view stay in step through the shared
            // object.
            if (selectable) {
                select(product.selected)
                binding.root.setOnClickListener {
                    product.selected = !product.selected
                    select(product.selected)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), selectable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTicketProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ProductSample>() {
            override fun areContentsTheSame(
                oldItem: ProductSample,
                newItem: ProductSample
            ): Boolean {
                // Contents are compared with ProductSample's equals, so any field that equals
                // checks causes the row with the same id to be rebound.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ProductSample,
                newItem: ProductSample
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}

/*
 * Binds paged orders into RecyclerView rows showing number, date, total, status text and icon, a
 * track button and a nested product-image strip. OrdersDiff tells the paging adapter which rows
 * changed, each holder is an OrderViewHolder, and status visuals come from the one history entry
 * flagged current.
 */
package com.draravio.orders.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.clearImage
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setBackground
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.SampleOrder
import com.draravio.orders.databinding.ItemOrderBinding

class OrderListAdapter(
    private val onOrderClick: (SampleOrder, View) -> Unit,
    private val onTrackClick: (SampleOrder, View) -> Unit,
    private val onProductClick: ((String, View) -> Unit)? = null

) :
    PagedListAdapter<SampleOrder, RecyclerView.ViewHolder>(
        OrdersDiff
    )  {
    internal inner class OrderViewHolder(
        private val binding: ItemOrderBinding,
        private val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set on each call, since a recycled holder keeps what the previous order
         * left.
         */
        fun bind(order: SampleOrder) {
            binding.run {
                root.setOnClickListener { onOrderClick(order, root) }
                txtOrderId.text = "#${order.orderNumber}"
                txtOrderDate.text = order.orderDate

                txtOrderTotal.text = order.total

                tvStatus.text = order.status

                btnTrackOrder.setOnClickListener { onTrackClick(order, root) }

                // Only the first entry marked current counts; with no history or no current entry
                // this is null and the checks below fall to their defaults.
                val currentHistory = order.history?.firstOrNull { it.current }

                // A returned or cancelled order hides the track button; any other label, or none,
                // shows it again, undoing a hide left by an earlier bind.
                if (
                    currentHistory?.statusLabel == "returned" ||
                    currentHistory?.statusLabel == "cancelled"
                ) {
                    btnTrackOrder.gone()
                } else {
                    btnTrackOrder.visible()
                }

                // An unknown or missing label passes null to setImage, which loads nothing, so the
                // icon a recycled row holds is cleared first.
                ivStatus.clearImage()
                ivStatus.setImageDrawable(null)
                ivStatus.setImage(
                    currentHistory?.statusLabel
                        ?.let { getFallbackIconForStatus(it) })


                // A missing label becomes "", which like any label but cancelled gets
                // light_gray_product.
                ivStatus.setBackgroundResource(
                    getStatusBackgroundColor(currentHistory?.statusLabel ?: "")
                )

                // A new nested adapter per bind; a null product id is passed on as the empty
                // string, and a null onProductClick makes product taps do nothing.
                val productAdapter =
                    ProductImageAdapter { productId, view ->
                        onProductClick?.invoke(productId.orEmpty(), view)
                    }

                val sampleImages = order.productsSamples ?: emptyList()
                // A null or non-numeric products value parses to 0, taking the show-all branch.
                val productsTotal = order.products?.toIntOrNull() ?: 0

                val adapterItems = mutableListOf<ProductListItem>()

                // For products "7" with five samples, the strip gets the first three samples and
                // then a count item.
                if (productsTotal > 3 ) {
                    // Add first 3 products
                    adapterItems.addAll(
                        sampleImages.take(3).map { sample ->
                            ProductListItem.ProductItem(sample)
                        }
                    )
                    // Parsed the same way as productsTotal, so for "7" the count item holds 7.
                    val remainingCount = order.products?.toIntOrNull() ?: 0
                    adapterItems.add(ProductListItem.RemainingCountItem(remainingCount))
                } else {
                    // Show all products
                    adapterItems.addAll(
                        sampleImages.map { sample ->
                            ProductListItem.ProductItem(sample)
                        }
                    )
                }

                productAdapter.submitList(adapterItems)

                // Replacing the adapter on each bind keeps a recycled row from showing the
                // previous order's products.
                recycler.adapter = productAdapter
                txtProductsCount.gone()
            }
        }

        /**
         * Maps a status label to an icon; an unlisted label returns null, which the caller passes
         * to setImage.
         */
        private fun getFallbackIconForStatus(orderStatusId: String): Int? {
            return when (orderStatusId) {
                "accepted" -> BaseUiResources.drawable.ic_accepted
                "inprogress" -> BaseUiResources.drawable.ic_preparing
                "returned" -> BaseUiResources.drawable.ic_return
                "delivered" -> BaseUiResources.drawable.ic_delivered
                "pending_recepient" -> BaseUiResources.drawable.ic_pending_recepient
                "cancelled" -> BaseUiResources.drawable.ic_pink_order_cancel
                "shipped" -> BaseUiResources.drawable.ic_shipped
                else -> null
            }

        }

        @ColorRes
        fun getStatusBackgroundColor(orderStatusId: String): Int {
            return when (orderStatusId) {
                "cancelled" -> BaseUiResources.color.light_pinkish
                else -> BaseUiResources.color.light_gray_product
            }
        }


    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderViewHolder(
            ItemOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }

    /**
     * getItem is null for a position not loaded yet, leaving the row as it was; the cast holds
     * because only OrderViewHolder is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as OrderViewHolder).bind(it)
        }
    }

}

/*
 * Renders one home-screen product component whose header banner and product row both come from the
 * first entry of item.data.data, and ignores any later entries. The outer view and the inner
 * layout are coloured from the component's colour strings. The header image and the "see all" area
 * both pass that first entry to onComponentItemClick with type 0, and its products are submitted
 * to the component's own adapter. The banner's height is scaled from the entry's width and height.
 * Visible products are reported through onProductViewed after each finished layout and each time a
 * scroll comes to rest.
 */
package com.draravio.module.main.home.viewHolders

import android.content.res.Resources
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.getVisibleItems
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemPrimeProductsBinding
import com.draravio.model.Product
import com.draravio.model.response.Data
import com.draravio.module.main.home.Component

class PrimeProductsHorizontalListViewHolder(
    private val binding: ItemPrimeProductsBinding,
    private val onComponentItemClick: (data: Data, type: Int) -> Unit,
    private val onProductViewed: ((Product) -> Unit)? = null
) : BaseRecyclerViewHolder(binding.root) {

    /**
     * Does nothing when no onProductViewed callback was supplied.
     */
    private fun productViewed(product: Product) {
        onProductViewed?.invoke(product)
    }


    /**
     * Each call replaces the row's layout manager and scroll listener, so callbacks always refer
     * to the firstData of the latest bind.
     */
    fun bind(item: Component<Product, RecyclerView.ViewHolder>) {
        binding.apply {
            val data = item.data
            val firstData = item.data.data?.firstOrNull()
            // A blank or null backgroundColor skips parsing entirely and uses colorBG; otherwise
            // lighter_green is passed as the toColor fallback.
            if (!data.backgroundColor.isNullOrEmpty())
                viewComponent?.setBackgroundColor(
                    data.backgroundColor.toColor(ContextCompat.getColor(
                            binding.root.context,
                            R.color.lighter_green
                        )
                    )
                )
            else
                viewComponent?.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorBG
                    )
                )
            // The inner colour prefers innerBackgroundColor, falling back to the parsed outer
            // colour, so with no inner value both layers end up coloured from the same string.
            val cl = if (data.innerBackgroundColor != null)
                data.innerBackgroundColor.toColor(data.backgroundColor.toColor()
                )
            else
                data.backgroundColor.toColor()

            binding.constraintLayout.setBackgroundColor(cl)

            //handle see all click
            with(binding) {

                tvSeeAll.text = tvSeeAll.text.toString()
                tvComponentSeeAll.visible()
                // With no first entry, tapping does nothing because the apply block is skipped.
                tvComponentSeeAll.setOnClickListener {
                    firstData?.apply {
                        onComponentItemClick.invoke(this, 0)
                    }
                }

                if (item.data.data?.firstOrNull()?.products.isNullOrEmpty()) {
                    viewComponent.visible()
                } else {
                    viewComponent.visible()
                }

                item.adapter?.submitList(item.data.data?.firstOrNull()?.products)

                with(ivHeaderImages) {
                    setImage(firstData?.imageUrl)
                    visible()
                    setOnClickListener {
                        firstData?.apply {
                            onComponentItemClick.invoke(this, 0)
                        }
                    }
                }

                with(binding) {
                    // Density is read from the system resources rather than from the view's
                    // context.
                    val density = Resources.getSystem().displayMetrics.density

                    val bannerWidthPx =
                        firstData?.width ?: 0
                    val bannerHeightPx =
                        firstData?.height ?: 0

                    // With no positive height the image keeps whatever height it already had,
                    // including one set by an earlier bind of this recycled holder.
                    if (bannerHeightPx > 0) {
                        val screenWidthPx = binding.root.resources.displayMetrics.widthPixels
                        // Subtracts 12dp of padding on each side, converted to pixels.
                        val horizontalPaddingPx = (12 * density).toInt() * 2
                        val availableWidthPx = (screenWidthPx - horizontalPaddingPx).coerceAtLeast(0)

                        // Example: 1080 px screen at density 3 gives 1080 - 72 = 1008 px
                        // available; a 600x300 banner gives ratio 0.5 and height 504 px. Without a
                        // width, height 200 gives 200 * 3 * 0.85 = 510 px.
                        val targetHeightPx = if (bannerWidthPx > 0 && availableWidthPx > 0) {
                            val aspectRatio = bannerHeightPx.toFloat() / bannerWidthPx.toFloat()
                            (availableWidthPx * aspectRatio).toInt()
                        } else {
                            (bannerHeightPx * density * 0.85f).toInt()
                        }

                        ivHeaderImages.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = targetHeightPx
                        }
                        ivHeaderImages.requestLayout()
                    }
                }
            }


            rvComponent.apply {
                adapter = item.adapter
                setHasFixedSize(true)
                // The subclass reports products once layout completes, so items visible before any
                // scroll are counted too.
                layoutManager = object : LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ) {
                    override fun onLayoutCompleted(state: RecyclerView.State?) {
                        super.onLayoutCompleted(state)
                        // The return exits onLayoutCompleted itself, so the first index past the
                        // product list stops all further reporting. When products is null,
                        // lastIndex defaults to 0, index 0 passes, and get yields nothing.
                        rvComponent.getVisibleItems()?.forEach { visibleItem ->
                            if ((firstData?.products?.lastIndex ?: 0) < visibleItem) return
                            firstData?.products?.get(visibleItem)?.let { productViewed(it) }
                        }
                    }
                }
                // Reports on every settle, so a product can be reported more than once. Clearing
                // first stops a rebound holder from keeping listeners that report earlier items.
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Only the idle state reports, so products passed over mid-fling are not
                        // counted.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            rvComponent.getVisibleItems()?.forEach { visibleItem ->
                                if ((firstData?.products?.lastIndex ?: 0) < visibleItem) return
                                firstData?.products?.get(visibleItem)?.let { productViewed(it) }
                            }
                        }

                    }
                })
            }
        }
    }
}

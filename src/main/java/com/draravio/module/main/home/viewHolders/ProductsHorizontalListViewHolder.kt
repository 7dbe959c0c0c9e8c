/*
 * Renders one home-screen component as a titled, horizontally scrolling product row built from the
 * first entry of item.data.data. The whole component is hidden when that entry has no products.
 * Otherwise the products are submitted to the component's adapter, which is attached to the row
 * only when it differs from the current one. The title and "see all" text are coloured from the
 * component's textColor. Tapping "see all" passes component and entry fields to onSeeAll. Products
 * visible when scrolling stops are reported through onProductViewed, and the scroll listener is
 * replaced on every bind so it reads the current item's firstData.
 */
package com.draravio.module.main.home.viewHolders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.getVisibleItems
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemHomeBinding
import com.draravio.model.Product
import com.draravio.model.response.ComponentItem
import com.draravio.module.main.home.Component

/**
 * onSeeAll receives the component id, the entry title, the component's English name, a sort key,
 * the see-all category and target ids, and the component data itself.
 */
class ProductsHorizontalListViewHolder(
    private val binding: ItemHomeBinding,
    private val onSeeAll: (
        componentId: Int,
        title: String,
        enName: String,
        sortBy: String?,
        seeAllCategoryId: String?,
        targetId: Int?,
        item: ComponentItem
    ) -> Unit,
    private val onProductViewed: ((Product) -> Unit)? = null
) : BaseRecyclerViewHolder(binding.root) {
    /**
     * Does nothing when no onProductViewed callback was supplied.
     */
    private fun productViewed(product: Product) {
        onProductViewed?.invoke(product)
    }

    /**
     * Only the first entry of item.data.data feeds the title, the products and the see-all sort
     * key.
     */
    fun bind(item: Component<Product, RecyclerView.ViewHolder>) {

        binding.apply {
            val data = item.data

            val firstData = item.data.data?.firstOrNull()


            // Both branches fall back to colorBG, so an unparseable or missing backgroundColor
            // looks the same.
            if (!data.backgroundColor.isNullOrEmpty())
                viewComponent?.setBackgroundColor(
                    data.backgroundColor.toColor(ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorBG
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

            // An empty or missing product list removes the whole component from layout instead of
            // showing an empty row.
            if (item.data.data?.firstOrNull()?.products.isNullOrEmpty()) {
                viewComponent?.gone()
            } else {
                viewComponent?.visible()
            }

            item.adapter?.submitList(item.data.data?.firstOrNull()?.products)

            //handle see all click
            with(binding) {
                // Setting an adapter on RecyclerView, even the same one, makes it drop and rebind
                // its item views, so rebinding with the same adapter leaves the row untouched.
                if (rvComponent.adapter != item.adapter) {
                    rvComponent.adapter = item.adapter
                }

                rvComponent.setHasFixedSize(true)
                // With no item animator, list updates from submitList appear without change
                // animations.
                rvComponent.itemAnimator = null

                val title = tvComponentTitle
                title.visibility = View.VISIBLE
                title.text = firstData?.title

                if (data.textColor.isNullOrEmpty().not()) {
                    title.setTextColor(
                        data.textColor.toColor(ContextCompat.getColor(
                                title.context,
                                R.color.ColorTextMain
                            )
                        )
                    )
                } else {
                    title.setTextColor(
                        ContextCompat.getColor(
                            title.context,
                            R.color.ColorTextMain
                        )
                    )
                }
                // Applies the bold font resource along with the bold style flag.
                title.setTypeface(
                    ResourcesCompat.getFont(
                        title.context,
                        R.font.bold
                    ),
                    Typeface.BOLD
                )
                // Tapping the title scrolls the row back to its first product.
                title.setOnClickListener {
                    rvComponent.smoothScrollToPosition(0)
                }

                if (data.textColor.isNullOrEmpty().not()) {
                    tvSeeAll.setTextColor(
                        data.textColor.toColor(ContextCompat.getColor(
                                binding.root.context,
                                R.color.ColorTextMain
                            )
                        )
                    )
                } else {
                    tvSeeAll.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.ColorTextMain
                        )
                    )
                }

                // The underline span covers the whole localized "see all" string.
                val underlineText =
                    SpannableString(binding.viewComponent.context.getString(R.string.see_all))
                underlineText.setSpan(UnderlineSpan(), 0, underlineText.length, 0)
                tvSeeAll.text = underlineText

                tvComponentSeeAll.visible()
                tvComponentSeeAll.setOnClickListener {
                    // A missing entry sends an empty title, and a null enName sends "". The sort
                    // key prefers the entry's sortBy and falls back to the component's targetSort.
                    onSeeAll.invoke(
                        data.componentId,
                        firstData?.title.orEmpty(),
                        data.enName ?: "",
                        firstData?.sortBy ?: data.targetSort,
                        data.seeAllCategoryId,
                        data.targetId, data
                    )
                }

                // The layout manager is created only once per holder, so later binds reuse it.
                if (rvComponent.layoutManager == null) {
                    rvComponent.layoutManager = LinearLayoutManager(
                        binding.root.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }
                // Clearing first stops a recycled holder from keeping listeners from earlier
                // binds. Those listeners captured another item's firstData and would report its
                // products.
                rvComponent.clearOnScrollListeners()
                rvComponent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // The return exits onScrollStateChanged, so the first visible index
                            // past the product list ends reporting for this settle. Null products
                            // default lastIndex to 0, and get then yields nothing to report.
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

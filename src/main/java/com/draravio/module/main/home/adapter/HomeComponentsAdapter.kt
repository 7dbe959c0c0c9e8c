/*
 * Builds the home screen's component rows. Each item's data.type is its view type,
 * onCreateViewHolder maps that type to a view holder class and binding, and onBindViewHolder casts
 * the holder back to that same class before binding the component's data. The two when blocks must
 * list the same types: any unmatched type becomes an ImageSliderViewHolder in both, and a mismatch
 * would make the bind cast fail. The constructor callbacks are handed to holders at creation, not
 * at bind, so they stay for the holder's whole life. List changes go through ListAdapter with
 * HomeComponentsDiff.
 */
package com.draravio.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.databinding.ItemBannerBinding
import com.draravio.databinding.ItemCarouselBannerBinding
import com.draravio.databinding.ItemCountDownTimerBinding
import com.draravio.databinding.ItemHomeBinding
import com.draravio.databinding.ItemMultiImagesBinding
import com.draravio.databinding.ItemPrimeProductsBinding
import com.draravio.databinding.ViewFullSliderBinding
import com.draravio.databinding.ViewSliderBinding
import com.draravio.databinding.ViewSlidingBannerBinding
import com.draravio.model.Product
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.main.home.Component
import com.draravio.module.main.home.Components
import com.draravio.module.main.home.viewHolders.CarouselGridViewHolder
import com.draravio.module.main.home.viewHolders.CountDownTimerViewHolder
import com.draravio.module.main.home.viewHolders.HorizontalImagesViewHolder
import com.draravio.module.main.home.viewHolders.ImageFullSliderViewHolder
import com.draravio.module.main.home.viewHolders.ImageSliderViewHolder
import com.draravio.module.main.home.viewHolders.MultiImagesViewHolder
import com.draravio.module.main.home.viewHolders.PrimeProductsHorizontalListViewHolder
import com.draravio.module.main.home.viewHolders.ProductsHorizontalListViewHolder
import com.draravio.module.main.home.viewHolders.SlideBannerViewHolder
import com.draravio.module.main.home.viewHolders.VideoCarouselViewHolder

/**
 * onSeeAll reaches only Products rows and listener only VideoCarousel rows. onProductViewed goes
 * to Products and PrimeProducts, and onBackgroundColorChanged only to ImageFullSlider.
 * onComponentItemClick goes to every kind except Products and VideoCarousel.
 */
class HomeComponentsAdapter(
    private val onSeeAll: (id: Int, bgColor: String, seeAllUrl: String, actionType: String?, actionValue: String?, resId: Int?, data: ComponentItem) -> Unit,
    private val onComponentItemClick: (data: Data, resId: Int?) -> Unit,
    private val listener: (Any) -> Unit,
    private val onProductViewed: ((Product) -> Unit)? = null,
    private val onBackgroundColorChanged: ((Boolean) -> Unit)? = null
) : ListAdapter<Component<Any, RecyclerView.ViewHolder>, RecyclerView.ViewHolder>(HomeComponentsDiff) {

    /**
     * Returns the raw type code from the component data. RecyclerView pools holders by this code,
     * so a row only reuses holders built for the same code.
     */
    override fun getItemViewType(position: Int) = getItem(position).data.type


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val component = getItem(position)
        // This is null when the row's layout params are not MarginLayoutParams, and then the
        // margin change and the reassignment below are skipped.
        val marginParams = holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams
        // Switches on holder.itemViewType rather than the item's type, so the branch matches the
        // class that onCreateViewHolder built for this holder.
        when (holder.itemViewType) {
            Components.MultiImages.value -> {
                (holder as MultiImagesViewHolder).bind(component.data)
            }
            // The component is cast to a Product-typed Component. Generics are erased, so this
            // cast is not checked at runtime.
            Components.Products.value -> (holder as ProductsHorizontalListViewHolder).bind(component as Component<Product, RecyclerView.ViewHolder>)
            Components.PrimeProducts.value -> (holder as PrimeProductsHorizontalListViewHolder).bind(component as Component<Product, RecyclerView.ViewHolder>)
            Components.HorizontalImages.value -> {
                (holder as HorizontalImagesViewHolder).bind(component.data)
            }
            Components.Carousel.value -> {
                (holder as CarouselGridViewHolder).bind(component.data)
            }
            // Shares HorizontalImagesViewHolder with HorizontalImages, and the two differ only in
            // the boolean passed at creation.
            Components.HorizontalImagesOriginal.value -> {
                (holder as HorizontalImagesViewHolder).bind(component.data)
            }
            Components.CountDown.value -> (holder as CountDownTimerViewHolder).bind(component.data)
            Components.VideoCarousel.value -> (holder as VideoCarouselViewHolder).bind(component.data)
            Components.ImageFullSlider.value -> {
                (holder as ImageFullSliderViewHolder).bind(component.data)
                // Sets a negative bottom margin of 280 pixels, so the next row overlaps this one.
                // Holders are reused only within their view type, so the margin stays on
                // ImageFullSlider rows.
                marginParams?.bottomMargin = -280
            }
            Components.SlidingBanner.value -> {
                (holder as SlideBannerViewHolder).bind(component.data)
            }
            else -> {
                (holder as ImageSliderViewHolder).bind(component.data)
            }
        }

        // Reassigning the params requests a new layout so that a changed margin is applied. For
        // the other types it sets the same unchanged object back.
        marginParams?.let {
            holder.itemView.layoutParams = it
        }
    }

    /**
     * Any viewType not listed falls through to ImageSliderViewHolder, matching the else branch in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Products and VideoCarousel both inflate ItemHomeBinding but wrap it in different
            // holders.
            Components.Products.value -> ProductsHorizontalListViewHolder(
                ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false), onSeeAll, onProductViewed
            )

            Components.PrimeProducts.value -> PrimeProductsHorizontalListViewHolder(
                ItemPrimeProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false), onComponentItemClick, onProductViewed
            )
            Components.MultiImages.value -> MultiImagesViewHolder(
                ItemMultiImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context,
                onComponentItemClick
            )
            // Passing false here, and true for HorizontalImagesOriginal, is the only difference
            // between these two holders.
            Components.HorizontalImages.value -> HorizontalImagesViewHolder(
                ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context,
                false,
                onComponentItemClick
            )
            Components.HorizontalImagesOriginal.value -> HorizontalImagesViewHolder(
                ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context,
                true,
                onComponentItemClick
            )

            Components.Carousel.value -> CarouselGridViewHolder(
                ItemCarouselBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context, true, onComponentItemClick
            )

            Components.VideoCarousel.value -> VideoCarouselViewHolder(
                ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )

            Components.CountDown.value -> CountDownTimerViewHolder(
                ItemCountDownTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context, onComponentItemClick
            )

            // This is the only holder given onBackgroundColorChanged.
            Components.ImageFullSlider.value -> ImageFullSliderViewHolder(
                ViewFullSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context,
                onComponentItemClick,
                onBackgroundColorChanged
            )

            Components.SlidingBanner.value -> SlideBannerViewHolder(
               ViewSlidingBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context,
                onComponentItemClick,
            )

            else -> ImageSliderViewHolder(
                ViewSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                parent.context,
                onComponentItemClick
            )
        }
    }

    /**
     * ImageFullSliderViewHolder is released and SlideBannerViewHolder's timer cancelled here; bind
     * starts them again. An exception from release is printed and swallowed, so recycling still goes ahead.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is SlideBannerViewHolder) holder.autoScrollTimer?.cancel()
        if (holder is ImageFullSliderViewHolder) {
            try {
                holder.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onViewRecycled(holder)
    }
}

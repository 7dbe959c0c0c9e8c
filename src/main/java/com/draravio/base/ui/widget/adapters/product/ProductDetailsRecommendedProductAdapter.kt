/*
 * Builds recommendation product cards for a paged list, giving each row a
 * BaseRecommendationProductViewHolder wired to the shared card handler, the four product-list
 * observers and the rating, old-price and tall-image flags. ProductDiff compares items, and its
 * CHANGE_DATA payload sends a row to bindSameProduct instead of a full bind. Holders run
 * coroutines in the owner's lifecycleScope, so that work is cancelled once the owner is destroyed.
 */
package com.draravio.base.ui.widget.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.LivePagedAdapter
import com.draravio.android.common.LiveViewHolder
import com.draravio.base.ui.databinding.ItemProductRecommendedBaseBinding
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.model.Product

/**
 * Every holder this adapter creates receives the same handler and observer instances, so all rows
 * share them.
 */
class ProductDetailsRecommendedProductAdapter(
    private val productCardHandler: ProductCardHandler,
    private val loadingObservable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val favoriteObservable: AtomicObserver<List<Product>>,
    private val loadingFavObservable: AtomicObserver<List<Product>>,
    private val showRating: Boolean = false,
    private val showOldPrice: Boolean = false,
    private val isTallImage: Boolean = false,
    private val owner: LifecycleOwner
) : LivePagedAdapter<Product, LiveViewHolder>(ProductDiff, owner) {

    /**
     * viewType is ignored, so every row uses one layout and one holder type, which is why the
     * casts in the bind methods hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        return BaseRecommendationProductViewHolder(
            ItemProductRecommendedBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            productCardHandler,
            arrayListOf(),
            emptyList(),
            loadingObservable,
            cartObservable,
            favoriteObservable,
            loadingFavObservable,
            showRating = showRating,
            showOldPrice = showOldPrice,
            isTallImage = isTallImage,
            coroutineScope = owner.lifecycleScope
        )
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // A row is left unbound when getItem returns null.
        getItem(position)?.let {
            (holder as BaseRecommendationProductViewHolder).bind(it)
        }
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is checked. A list of [CHANGE_DATA] takes the lighter
        // bindSameProduct path, while an empty list (a full rebind) or any other payload falls
        // through to bind.
        if(payloads.firstOrNull() == ProductDiff.CHANGE_DATA ) {
            getItem(position)?.let {
                (holder as BaseRecommendationProductViewHolder).bindSameProduct(it)
            }
        } else {
            getItem(position)?.let {
                (holder as BaseRecommendationProductViewHolder).bind(it)
            }
        }
    }
}

/*
 * Shows recommended products as cards, inflating ItemProductRecommendedBaseBinding for each row
 * and handing the rendering to BaseRecommendationProductViewHolder. Every holder receives the same
 * card handler, the same loading, cart, favourite, loading-favourite and optional error observers,
 * and the owner's lifecycleScope, so rows share those objects rather than each owning its own.
 * Diffing uses ProductDiff. A partial update whose first payload is ProductDiff.CHANGE_DATA goes
 * through bindSameProduct, and any other update goes through a full bind.
 */
package com.draravio.base.ui.widget.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.LiveAdapter
import com.draravio.android.common.LiveViewHolder
import com.draravio.base.ui.databinding.ItemProductRecommendedBaseBinding
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.model.Product

class WishlistRecommendedProductAdapter(
    private val productCardHandler: ProductCardHandler,
    private val loadingObservable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val favoriteObservable: AtomicObserver<List<Product>>,
    private val loadingFavObservable: AtomicObserver<List<Product>>,
    private var isFromWishlist: Boolean = true,
    private var isWishlistRecommended: Boolean = true,
    private val owner: LifecycleOwner,
    private val errorObservable: AtomicObserver<List<Product>>? = null
) : LiveAdapter<Product, LiveViewHolder>(
    ProductDiff,
    owner
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val binding = ItemProductRecommendedBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders are always BaseRecommendationProductViewHolder, so both onBindViewHolder
        // overloads can cast without a type check. The two flags are read only when a holder is
        // created, so holders that already exist keep the values they were given then.
        return BaseRecommendationProductViewHolder(
            binding, productCardHandler, ArrayList(), emptyList(),
            loadingObservable, cartObservable, favoriteObservable, loadingFavObservable,
            isFromWishlist = isFromWishlist, isWishlistRecommended = isWishlistRecommended,
            errorObservable = errorObservable, coroutineScope = owner.lifecycleScope
        )
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position)?.let { (holder as BaseRecommendationProductViewHolder).bind(it) }
    }

    override fun onBindViewHolder(
        holder: LiveViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is read. An empty payload list gives null, which falls into the
        // full bind.
        val payload = payloads.firstOrNull()

        when (payload) {
            ProductDiff.CHANGE_DATA -> {
                (holder as BaseRecommendationProductViewHolder).bindSameProduct(
                    getItem(
                        position
                    )
                )
            }

            else -> {
                (holder as BaseRecommendationProductViewHolder).bind(getItem(position))
            }
        }
    }
}

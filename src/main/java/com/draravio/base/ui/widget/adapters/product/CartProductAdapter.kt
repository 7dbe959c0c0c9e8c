/*
 * Feeds products into recommendation cards through a LiveAdapter that is diffed by ProductDiff and
 * tied to the given LifecycleOwner. Each row gets a BaseRecommendationProductViewHolder, and all
 * of them receive the same handler, loading, cart and favorite observers, and isRecent and
 * isSimilar flags. A row gets a full bind unless its first payload is ProductDiff.CHANGE_DATA, in
 * which case bindSameProduct updates it instead.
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

class CartProductAdapter(
    private val productCardHandler: ProductCardHandler,
    private val loadingObservable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val favoriteObservable: AtomicObserver<List<Product>>,
    private val loadingFavObservable: AtomicObserver<List<Product>>,
    private val owner: LifecycleOwner,
    private val isRecent: Boolean = false,
    private val isSimilar: Boolean = false,
) : LiveAdapter<Product, LiveViewHolder>(ProductDiff, owner) {

    /**
     * Each holder gets its own new empty ArrayList and an empty list for the two positional
     * collections. It also gets owner.lifecycleScope, which is cancelled when the owner is
     * destroyed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val binding =
            ItemProductRecommendedBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecommendationProductViewHolder(
            binding,
            productCardHandler,
            arrayListOf<String>(),
            emptyList(),
            loadingObservable,
            cartObservable,
            favoriteObservable,
            loadingFavObservable,
            isRecent,
            isSimilar = isSimilar,
            coroutineScope = owner.lifecycleScope
        )
    }

    /**
     * The cast holds because onCreateViewHolder creates only BaseRecommendationProductViewHolder.
     * A null item skips the holder's bind, leaving whatever the base call set.
     */
    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val product = getItem(position)
        if (null != product) {
            (holder as BaseRecommendationProductViewHolder).bind(product)
        }
    }


    override fun onBindViewHolder(holder: LiveViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is checked. [CHANGE_DATA] goes to bindSameProduct, while an empty
        // payload list gives null from firstOrNull and falls through to a full bind.
        if (payloads.firstOrNull() == ProductDiff.CHANGE_DATA) {
            (holder as BaseRecommendationProductViewHolder).bindSameProduct(getItem(position))
        } else {
            (holder as BaseRecommendationProductViewHolder).bind(getItem(position))
        }

    }

}

/*
 * Displays a wish list as a non-paged LiveAdapter of NewBaseProductViewHolder cards, sharing a
 * card handler and the four product-list observers, with coroutines in the owner's lifecycleScope.
 * ProductDiff compares entries, and a CHANGE_DATA payload selects bindSameProduct over a full
 * bind.
 */
package com.draravio.base.ui.widget.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.LiveAdapter
import com.draravio.android.common.LiveViewHolder
import com.draravio.base.ui.databinding.ItemProductNewBinding
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.model.Product

class WishListAdapter(
    private val productCardHandler: ProductCardHandler,
    private val loadingObservable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val favoriteObservable: AtomicObserver<List<Product>>,
    private val loadingFavObservable: AtomicObserver<List<Product>>,
    private val owner: LifecycleOwner
) : LiveAdapter<Product, LiveViewHolder>(ProductDiff, owner) {

    /**
     * viewType is ignored, and the single holder type is what keeps the casts in the bind methods
     * valid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        return NewBaseProductViewHolder(
            ItemProductNewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            productCardHandler,
            arrayListOf(),
            emptyList(),
            loadingObservable,
            cartObservable,
            favoriteObservable,
            loadingFavObservable,
            coroutineScope = owner.lifecycleScope
        )
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null item leaves the row unbound.
        getItem(position)?.let {
            (holder as NewBaseProductViewHolder).bind(it)
        }
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is read. On this path the item from getItem is passed straight to
        // the holder, with no null filter as in the two-argument bind.
        if(payloads.firstOrNull() == ProductDiff.CHANGE_DATA) {
            (holder as NewBaseProductViewHolder).bindSameProduct(getItem(position))
        } else {
            (holder as NewBaseProductViewHolder).bind(getItem(position))
        }
    }
}

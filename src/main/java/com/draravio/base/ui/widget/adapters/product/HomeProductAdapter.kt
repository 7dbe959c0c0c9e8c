/*
 * Feeds products into ItemProductNewBinding cards through NewBaseProductViewHolder, using a
 * LiveAdapter diffed by ProductDiff and tied to the given LifecycleOwner. Each holder receives the
 * handler, the loading, cart and favorite observers, and the isRecent and isHorizontal flags.
 * loadingFavObservable is nullable and stays null unless a caller passes one.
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

class HomeProductAdapter(
    private val productCardHandler: ProductCardHandler,
    private val loadingObservable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val favoriteObservable: AtomicObserver<List<Product>>,
    private val owner: LifecycleOwner,
    private val isHorizontal: Boolean = true,
    private val isRecent: Boolean = false,
    private val loadingFavObservable: AtomicObserver<List<Product>>? = null
) :
    LiveAdapter<Product, LiveViewHolder>(ProductDiff, owner) {
    /**
     * Holders receive isHorizontal as true unless the caller passes false. They all share
     * owner.lifecycleScope, which is cancelled when the owner is destroyed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val binding =
            ItemProductNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewBaseProductViewHolder(
            binding,
            productCardHandler,
            arrayListOf(),
            emptyList(),
            loadingObservable,
            cartObservable,
            favoriteObservable,
            loadingFavObservable,
            isRecent,
            isHorizontal,
            owner.lifecycleScope
        )
    }

    /**
     * The cast holds since onCreateViewHolder builds only NewBaseProductViewHolder. A null item
     * skips the holder's bind.
     */
    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val product = getItem(position)
        if(null != product){
            (holder as NewBaseProductViewHolder).bind(product)
        }
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // With payloads [CHANGE_DATA], the holder updates in place through bindSameProduct. Any
        // other first payload, or no payload at all, gives a full bind.
        if (payloads.firstOrNull() == ProductDiff.CHANGE_DATA)
            (holder as NewBaseProductViewHolder).bindSameProduct(getItem(position))
        else
            (holder as NewBaseProductViewHolder).bind(getItem(position))

    }
}

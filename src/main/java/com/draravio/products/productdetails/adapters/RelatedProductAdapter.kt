/*
 * Shows related products in a RecyclerView list, diffing updates with ProductDiff. Each view
 * holder is inflated from the related-products item layout. Every holder receives the same card
 * handler, both product observers, coroutine scope and details-click callback, so all rows share
 * that state. Binding hands the holder the product at its position, and recycling calls the
 * holder's onRecycled hook before the base adapter's own handling.
 */
package com.draravio.products.productdetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.model.Product
import com.draravio.products.databinding.ItemRelatedProductsBinding
import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder

import kotlinx.coroutines.CoroutineScope

internal class RelatedProductAdapter(
    private val productCardHandler: ProductCardHandler,
    private val loadingObservable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val lifecycleScope: CoroutineScope,
    private val onItemDetailsClicked: (Product) -> Unit,
) : ListAdapter<Product, RelatedProductViewHolder>(ProductDiff) {

    override fun onBindViewHolder(holder: RelatedProductViewHolder, position: Int) {
        // getItem reads from the list last applied through submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedProductViewHolder {
        return ItemRelatedProductsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let {
                RelatedProductViewHolder(
                    it,
                    productCardHandler,
                    loadingObservable,
                    cartObservable,
                    lifecycleScope,
                    onItemDetailsClicked,
                )
            }
    }

    override fun onViewRecycled(holder: RelatedProductViewHolder) {
        // Called before super so the holder's hook runs while it is still bound to its last
        // product.
        holder.onRecycled()
        super.onViewRecycled(holder)
    }
}

/*
 * Supplies a RecyclerView with one add-review item per product. Each holder receives the shared
 * fragment when it is created, and receives its product, its position and this adapter when it is
 * bound.
 */
package com.draravio.orders.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.model.Product
import com.draravio.orders.databinding.FragmentAddReviewBinding

class ProductPagerAdapter(
    val productList: ArrayList<Product>,
    var fragment: ProductReviewFragment
) : RecyclerView.Adapter<ProductItemReviewViewHolder>() {

    override fun onBindViewHolder(holder: ProductItemReviewViewHolder, position: Int) {
        // Position indexes productList directly, so any change to the list needs a matching
        // adapter notification.
        holder.bind(product = productList[position], position = position, pagerAdapter = this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemReviewViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view   = FragmentAddReviewBinding.inflate(layoutInflater, parent, false)
        return ProductItemReviewViewHolder(view, fragment = fragment)
    }


    override fun getItemCount(): Int {
        return productList.size
    }

}

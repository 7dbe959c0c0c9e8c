package com.draravio.module.main.cart

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.getVisibleItems
import com.draravio.model.Product
import timber.log.Timber

/**
 * Custom GridLayoutManager for the recommended products in the cart.
 * Handles promotion view tracking when the layout is completed.
 * 
 * @property fragment The CartFragment that hosts the recommended products RecyclerView.
 * @property newList The list of recommended products.
 * @property model The view model used for promotion tracking.
 * @property context The context for the LayoutManager.
 */
class RecommendedLayoutManager(
    private val fragment: CartFragment,
    private val newList: List<Product>,
    private val model: CartViewModel,
    context: Context
) : GridLayoutManager(context, 3) {
    
    /**
     * Runs after every layout pass, so viewPromotion is called again for each visible product on
     * every relayout, not only the first.
     */
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // bindingOrNull is null once the fragment's view is gone, and the safe calls then skip
        // tracking. Visible indices past the end of newList are logged instead of tracked.
        fragment.bindingOrNull
            ?.cartRecommended
            ?.viewComponent
            ?.rvComponent
            ?.getVisibleItems()
            ?.forEach { index ->
                if (index in newList.indices) {
                    model.viewPromotion(newList[index])
                } else {
                    Timber.d("Index $index out of bounds for list size ${newList.size}")
                }
            }
    }
}

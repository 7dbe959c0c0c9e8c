package com.draravio.module.main.cart

import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.getVisibleItems
import com.draravio.model.Product

/**
 * Custom OnScrollListener for the recommended products in the cart.
 * When scrolling ends (SCROLL_STATE_IDLE), it checks all visible items and tracks promotions.
 * 
 * @property fragment The CartFragment that hosts the recommended products RecyclerView.
 * @property newList The list of products for the recommended products.
 * @property model The view model for promotion tracking.
 */
class RecommendedScrollListener(
    private val fragment: CartFragment,
    private val newList: List<Product>,
    private val model: CartViewModel,
) : RecyclerView.OnScrollListener() {
    
    /**
     * Only the change to idle triggers tracking, so items passed mid-fling are not reported, while
     * each stop reports every visible item again.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        
        // When scrolling stops, check all visible items and track promotions
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Null once the fragment's binding is gone, which skips tracking. Unlike the layout
            // manager, out-of-range indices are dropped here without a log.
            val rvComponent = fragment.bindingOrNull?.cartRecommended?.viewComponent?.rvComponent
            
            // Get all visible items and track promotions for those within the list bounds
            rvComponent?.getVisibleItems()?.forEach { index ->
                if (index in newList.indices) {
                    model.viewPromotion(newList[index])
                }
            }
        }
    }
}

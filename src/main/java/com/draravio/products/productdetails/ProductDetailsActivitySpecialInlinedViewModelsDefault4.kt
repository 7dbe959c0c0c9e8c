/*
 * Adapts an activity into a no-argument function, so code that takes a factory supplier can
 * receive the activity's default factory.
 */
package com.draravio.products.productdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class ProductDetailsActivitySpecialInlinedViewModelsDefault4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on each call.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

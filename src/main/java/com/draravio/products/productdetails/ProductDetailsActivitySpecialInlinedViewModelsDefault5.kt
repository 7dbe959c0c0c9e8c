/*
 * Adapts an activity into a no-argument function that returns its view model store, read on each
 * call.
 */
package com.draravio.products.productdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class ProductDetailsActivitySpecialInlinedViewModelsDefault5(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

package com.draravio.products.productdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the activity's view model: the given producer's result,
 * or the activity's defaults when there is no producer or it yields nothing.
 */
class ProductDetailsActivitySpecialInlinedViewModelsDefault3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Only a null result falls back, so a producer that returns extras fully replaces the
     * activity's defaults.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

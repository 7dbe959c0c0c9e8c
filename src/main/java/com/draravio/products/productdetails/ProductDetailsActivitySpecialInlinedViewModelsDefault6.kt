package com.draravio.products.productdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the activity's view model: the given producer's result,
 * or the activity's defaults when there is no producer or it yields nothing.
 */
class ProductDetailsActivitySpecialInlinedViewModelsDefault6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Defaults apply when the producer is absent or returns null; any non-null extras win
     * outright.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

/*
 * Supplies the CreationExtras used to create a view model, taken from an explicit producer or from
 * the owner's defaults.
 */
package com.draravio.module.main.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Producer for CreationExtras used in ViewModel creation.
 */
class CartViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback order is: the given producer's result, then the owner's default extras,
        // then CreationExtras.Empty; the lazy owner is resolved only when no producer is given.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

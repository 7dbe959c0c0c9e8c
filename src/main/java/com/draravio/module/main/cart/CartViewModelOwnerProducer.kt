/*
 * Adapts an untyped producer to yield a ViewModelStoreOwner.
 */
package com.draravio.module.main.cart

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer for ViewModelStoreOwner using shared function.
 */
class CartViewModelOwnerProducer(private val ownerProducer: () -> Any) :
    Function0<ViewModelStoreOwner> {
    /**
     * The cast throws ClassCastException if the produced object is not an owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

/*
 * Yields the ViewModelStore of the lazily resolved owner.
 */
package com.draravio.module.main.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Producer for ViewModelStore.
 */
class CartViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * Reading ownerDelegate.value resolves the lazy owner on the first call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

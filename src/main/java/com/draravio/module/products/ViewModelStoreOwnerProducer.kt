/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; any other result fails the cast.
 */
package com.draravio.module.products

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

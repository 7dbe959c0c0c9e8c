/*
 * Exposes the generated binding's inflate call as a three-argument function value, so it can be
 * passed wherever an inflater for the listing page layout is expected.
 */
package com.draravio.module.products

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draravio.databinding.FragmentProductsListingPageBinding

private object ProductsListingPageBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductsListingPageBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentProductsListingPageBinding = FragmentProductsListingPageBinding.inflate(layoutInflater, container, attachToParent)
}

package com.draravio.module.main.cart

import androidx.fragment.app.Fragment

/**
 * Producer for the fragment that owns the view model.
 */
class CartViewModelFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}

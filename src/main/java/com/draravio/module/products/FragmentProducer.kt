package com.draravio.module.products

import androidx.fragment.app.Fragment

/** Supplies [fragment] as the view-model owner. */
private class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment, which becomes the view-model owner.
     */
    override fun invoke(): Fragment = fragment
}

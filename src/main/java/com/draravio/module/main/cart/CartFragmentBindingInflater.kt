package com.draravio.module.main.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draravio.databinding.FragmentCartBinding

/**
 * Binding inflater for CartFragment.
 * Provides a function that inflates FragmentCartBinding.
 */
internal object CartFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartBinding by FragmentCartBinding::inflate

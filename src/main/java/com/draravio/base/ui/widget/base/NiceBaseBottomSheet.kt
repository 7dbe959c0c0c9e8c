/*
 * Adds an injected NavigatorProvider to the bottom sheet base.
 */
package com.draravio.base.ui.widget.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

abstract class NiceBaseBottomSheet<VB : ViewBinding>(
    inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : NiceBaseBottomSheetCore<VB>(inflateMethod) {
    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    /**
     * Runs the block with the navigator as receiver and the host activity as argument; when the
     * sheet is not attached the block is silently skipped.
     */
    fun navigate(block: NavigatorProvider.(activity: FragmentActivity) -> Unit) {
        activity?.let { block(navigatorProvider, it) }
    }
}

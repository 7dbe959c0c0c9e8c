/*
 * Bottom sheet base that inflates its binding in onCreateView, returns the root as the fragment
 * view and clears the binding in onDestroyView, so the fragment keeps no view reference once its
 * view is gone. withBinding gives null-checked access in between.
 */
package com.draravio.base.ui.widget.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draravio.base.ui.R

abstract class NiceBaseBottomSheetCore<VB : ViewBinding>(
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BottomSheetDialogFragment() {
    private var _binding: VB? = null

    @Deprecated("Use withBinding { } instead to safely access binding", ReplaceWith("withBinding { }"))
    val binding: VB
        get() = _binding ?: throw IllegalStateException(
            "Binding is not yet available or has been destroyed. " +
                "Ensure onCreateView has returned and onDestroyView has not been called."
        )

    @Deprecated("Use withBinding { } instead to safely access binding", ReplaceWith("withBinding { }"))
    val bindingOrNull: VB?
        get() = _binding

    /**
     * Sets the dialog theme, so every subclass uses this style resource unless it overrides
     * getTheme again.
     */
    override fun getTheme(): Int = R.style.AppTheme_NoWiredStrapInNavigationBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = inflateMethod(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun withBinding(block: VB.() -> Unit) {
        _binding?.let { block(it) }
    }
}

/*
 * Fragment base that creates its binding from the constructor's inflate function when the view is
 * created and releases it when the view is destroyed, exposing it through withBinding, which does
 * nothing outside that window; logger and navigatorProvider come from field injection.
 */
package com.draravio.base.ui.widget.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.draravio.base.Logger
import javax.inject.Inject

abstract class NiceBaseFragment<VB : ViewBinding>(
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {
    private var _binding: VB? = null

    /**
     * Being lateinit, reading logger or navigatorProvider before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    // This property is only valid between onCreateView and
    // onDestroyView.

    @Deprecated("Use withBinding { } instead to safely access binding", ReplaceWith("withBinding { }"))
    val binding: VB
        get() = _binding ?: throw IllegalStateException("ViewBinding is not initialized or Destroyed")

    @Deprecated("Use withBinding { } instead to safely access binding", ReplaceWith("withBinding { }"))
    val bindingOrNull: VB?
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = inflateMethod(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Prefer this to binding: after onDestroyView, for instance in a late callback, the block is
     * simply not run.
     */
    fun withBinding(block: VB.() -> Unit) {
        _binding?.let { block(it) }
    }
}

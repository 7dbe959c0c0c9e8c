package com.draravio.base.ui.widget.base.mvrx

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.airbnb.mvrx.MavericksView
import com.draravio.base.Logger
import com.draravio.base.ui.widget.base.NavigatorProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * inflateMethod is usually a generated Binding::inflate reference.
 */
abstract class NiceBaseMVXFragment<VB : ViewBinding>(
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment(), HasAndroidInjector, MavericksView {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    /** The ViewBinding for this fragment. This property is only valid between [onCreateView] and [onDestroyView]. */
    private var _binding: VB? = null

    /** A nullable non-throwing getter. Use this if you are unsure if the binding is available. */
    val bindingOrNull: VB? get() = _binding

    /** The view binding. This property is only valid between [onCreateView] and [onDestroyView]. */
    // This property only has a 'getter' and no 'setter' so it is read-only.
    val binding: VB
        get() = _binding
            ?: throw IllegalStateException("Binding is not yet available or has been destroyed. Ensure onCreateView has returned and onDestroyView has not been called.")

    /**
     * Lets child fragments find their injector through this fragment.
     */
    override fun androidInjector(): AndroidInjector<Any> =
        androidInjector


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // lifecycle code, including subclasses, reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = inflateMethod(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so views stay reachable during teardown and are not held after the
        // view is destroyed.
        _binding = null
    }
}

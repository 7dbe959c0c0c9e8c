package com.draravio.base.ui.widget.utils.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models of both kinds: those with an assisted factory get the default arguments,
 * the others come from their provider.
 */
class InjectingAssistedViewModelFactory @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedViewModelFactory<out ViewModel>>,
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) {
    /**
     * owner is the screen the view model belongs to; defaultArgs reach the assisted factory.
     */
    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle = Bundle()): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                assistedFactories[modelClass]?.let { return it.create(defaultArgs) as T }
                viewModelProviders[modelClass]?.let { return it.get() as T }
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
}

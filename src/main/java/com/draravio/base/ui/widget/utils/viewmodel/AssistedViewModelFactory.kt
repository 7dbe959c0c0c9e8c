package com.draravio.base.ui.widget.utils.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel

/**
 * Builds a view model that needs values known only at run time, handed over in a bundle.
 */
interface AssistedViewModelFactory<T : ViewModel> {
    fun create(bundle: Bundle): T
}

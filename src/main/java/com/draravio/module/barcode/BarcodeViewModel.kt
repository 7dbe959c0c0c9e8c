/*
 * Holds the barcode lookup state, which starts empty; loadProduct posts a loading state and then
 * whatever state GetProductUseCase returns for the query.
 */
package com.draravio.module.barcode

import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BarcodeViewModel @Inject constructor(
    private val barcodeSearchUseCase: GetProductUseCase,
) : BaseViewModel<BarcodeViewState>() {
    init {
        initViewState()
    }

    override fun initViewState() {
        _viewState.value = BarcodeViewState().toEvent()
    }

    /**
     * The returned Job lets callers cancel the lookup, and nothing here cancels an earlier one.
     */
    fun loadProduct(query: String): Job = launch {
        postState(BarcodeViewState(loading = true))
        val state = barcodeSearchUseCase(query)
        postState(state)
    }
}

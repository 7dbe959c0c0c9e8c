/*
 * Fetches brands from BrandsRepository in a launched coroutine, raising the loading flag before
 * the call and clearing it after. It also republishes each RxBus BrandReClicked as a true Event on
 * brandsReClicked. initViewState runs before getBrands, so a state exists for the fetch to copy.
 */
package com.draravio.module.main.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.events.BrandReClicked
import com.draravio.data.events.RxBus
import com.draravio.data.repo.BrandsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BrandsViewModel @Inject constructor(
    private val brandsRepository: BrandsRepository
) : BaseViewModel<BrandsViewState>() {

    val brandsReClicked: LiveData<Event<Boolean>>
        get() = _brandsReClicked
    private val _brandsReClicked = MutableLiveData<Event<Boolean>>()


    init {
        initViewState()
        getBrands()
    }

    private fun getBrands() = launch {
        // Both posts copy the current state. When there is none, a fresh BrandsViewState is built,
        // and the second fallback carries no manufacturers.
        postState(viewStateValue()?.copy(loading = true) ?: BrandsViewState(loading = true))

        postState(
            viewStateValue()?.copy(
                manufacturers = brandsRepository.showBrands(),
                loading = false
            ) ?: BrandsViewState(
                loading = false
            )
        )
    }

    override fun initViewState() {
        _viewState.value = BrandsViewState().toEvent()

        (
            RxBus.listen(BrandReClicked::class.java).subscribe {
                _brandsReClicked.value = true.toEvent()
            }
        ).addToDisposables()
    }
}
